// Stand-in for Dagger: Factory (javax.inject.Provider), with the members this app calls.
package factories;

public interface BindingFactory {
    Object get();
}

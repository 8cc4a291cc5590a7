// Stand-in for javax.inject: Provider, with the members this app calls.
package providers;

public interface ValueProvider {
    Object get();
}

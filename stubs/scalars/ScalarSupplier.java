// Stand-in for RxJava 2: ScalarCallable (a source that has its single value up front), with the members this app calls.
package scalars;

public interface ScalarSupplier {
    Object call();
}

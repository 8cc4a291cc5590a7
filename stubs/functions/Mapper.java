// Stand-in for RxJava 2: io.reactivex.functions.Function, with the members this app calls.
package functions;

public interface Mapper {
    Object apply(Object value);
}

// Stand-in for Pangle (ByteDance) image loader: the load callback, with the members this app calls.
package s6;

public interface j_2 {
    void a(int httpStatus, String headersString, Throwable throwable);

    void a(h_2 result);
}

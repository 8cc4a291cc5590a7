// Stand-in for Pangle (ByteDance) image loader: the load result type, with the members this app calls.
package s6;

public interface h_2 {
}

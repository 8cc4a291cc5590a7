// Stand-in for Glide: ArrayPool (renamed pools.ByteArrayPool), with the members this app calls.
package pools;

public interface ByteArrayPool {
}

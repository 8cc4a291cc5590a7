// Stand-in for Glide: BitmapPool (renamed pools.BitmapCache), with the members this app calls.
package pools;

public interface BitmapCache {
}

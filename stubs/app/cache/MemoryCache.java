// Stand-in for Picasso's LruCache memory cache (library internal), with the members this app calls.
package app.cache;

public class MemoryCache {
    public final int maxSize;

    public MemoryCache(int maxSize) {
        this.maxSize = maxSize;
    }
}

// Stand-in for Picasso's LruCache memory cache (library internal), with the members this app calls.
package app.cache;

public class MemoryCache {
    public MemoryCache(int maxSize) {
    }
}

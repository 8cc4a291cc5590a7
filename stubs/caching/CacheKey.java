// Stand-in for an SDK cache-key enum (renamed caching.CacheKey), with the members this app calls.
package caching;

public enum CacheKey {
    DEFAULT;

    public boolean isCacheable() {
        return true;
    }
}

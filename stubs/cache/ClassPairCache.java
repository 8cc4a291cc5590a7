// Stand-in for Glide (renamed): LoadPathCache / decode-path cache keyed by (data, resource, transcode) classes, with the members this app calls.
package cache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import keys.ClassTriple;

public class ClassPairCache {
    public final Map<ClassTriple, List> cache = new HashMap<>();

    /**
     * Writes without a lock, while Glide's class caches put under one.
     */
    public void put(ClassTriple key, List value) {
        cache.put(key, value);
    }
}

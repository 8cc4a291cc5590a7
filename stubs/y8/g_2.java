// Stand-in for Glide: LruCache (get = a, put = d), with the members this app calls.
package y8;

import java.util.LinkedHashMap;
import java.util.Map;

public class g_2 {
    public final long maxSize;
    private final LinkedHashMap<Object, Object> cache = new LinkedHashMap<Object, Object>(100, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            return size() > g_2.this.maxSize;
        }
    };

    public g_2(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object a(Object key) {
        return cache.get(key);
    }

    public synchronized Object d(Object key, Object value) {
        return cache.put(key, value);
    }
}

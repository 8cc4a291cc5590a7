// Stand-in for AndroidX core: Pools.Pool (acquire = c, release = b), with the members this app calls.
package s0;

import java.util.ArrayDeque;

public class d_2 {
    public final int maxSize;
    private final ArrayDeque<Object> pool = new ArrayDeque<>();

    public d_2(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object c() {
        return pool.poll();
    }

    public synchronized boolean b(Object instance) {
        // A duplicate gives false here, while AndroidX SimplePool throws IllegalStateException.
        if (pool.size() >= maxSize || pool.contains(instance)) {
            return false;
        }
        pool.push(instance);
        return true;
    }
}

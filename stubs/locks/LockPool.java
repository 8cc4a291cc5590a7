// Stand-in for Glide (renamed): DiskCacheWriteLocker.WriteLockPool (recycles up to 10 locks), with the members this app calls.
package locks;

import java.util.ArrayDeque;

public class LockPool {
    public final ArrayDeque<LockEntry> pool = new ArrayDeque<>();

    public LockPool(int kind) {
    }

    public void recycle(LockEntry entry) {
        synchronized (pool) {
            if (pool.size() < 10) {
                pool.offer(entry);
            }
        }
    }
}

// Stand-in for Glide (renamed): DiskCacheWriteLocker.WriteLock (a lock with a count of interested threads).
package locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class LockEntry {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}

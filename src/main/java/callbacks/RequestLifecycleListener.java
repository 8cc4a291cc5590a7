/*
 * Receives the item position and id once the interstitial step has finished.
 */
package callbacks;

/**
 * Told which item to act on once utils.SessionManager has shown its interstitial (or skipped it).
 */
public interface RequestLifecycleListener {
    void onItemClick(int position, String id);
}

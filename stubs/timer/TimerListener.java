// Stand-in for an ad SDK's impression timer listener (library internal), with the members this app calls.
package timer;

public interface TimerListener {
    void onTimerFinished();
}

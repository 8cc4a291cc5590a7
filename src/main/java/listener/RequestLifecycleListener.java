/*
 * Callback pair that brackets a request: onStart before it runs and onEnd after it.
 */
package listener;

/**
 * Start and end of a request: the screen shows, then leaves, its loading state.
 */
public interface RequestLifecycleListener {
    void onStart();

    void onEnd();
}

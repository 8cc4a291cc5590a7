/*
 * Called once before a request's background work begins; RegisterTask and EditProfileRequestTask
 * call it from onPreExecute.
 */
package app.listener;

/**
 * Told when a request task starts, so the screen can show its loading state.
 */
public interface RequestLifecycleListener {

    void onStart();
}

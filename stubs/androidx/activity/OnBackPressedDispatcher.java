// Stand-in for AndroidX Activity: OnBackPressedDispatcher (a = addCallback), with the members this app calls.
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public class OnBackPressedDispatcher {
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(owner, callback) */
    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        // The owner is ignored, so the callback is added at once and never removed; AndroidX adds
        // it when the owner starts and drops it when the owner is destroyed.
        callbacks.add(callback);
    }

    /** Runs the last added enabled callback, or the activity's own back handling when none is enabled. */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.a) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}

// Stand-in for AndroidX Activity: OnBackPressedCallback (R8-renamed fields a = enabled, c = enabled-changed callback), with the members this app calls.
package androidx.activity;

import kotlin.jvm.functions.Function0;

public abstract class OnBackPressedCallback {
    /** enabled */
    public boolean a;
    /** called when the enabled state changes */
    public Function0 c;

    public OnBackPressedCallback(boolean enabled) {
        this.a = enabled;
    }

    public abstract void handleOnBackPressed();
}

// Stand-in for AndroidX Core: ViewCompat.dispatchApplyWindowInsets (renamed), with the members this app calls.
package insets;

import android.view.View;

public final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    /** Hands the insets to the view; the stand-in keeps them unchanged. */
    public static WindowInsetsState dispatch(View view, WindowInsetsState insets) {
        return insets;
    }
}

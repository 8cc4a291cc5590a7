// Stand-in for AndroidX Core: ViewCompat.postInvalidateOnAnimation (renamed), with the members this app calls.
package insets;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void redraw(View view) {
        // Uses postInvalidate, which does not wait for the next animation frame as
        // ViewCompat.postInvalidateOnAnimation does.
        view.postInvalidate();
    }
}

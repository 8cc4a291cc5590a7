// Stand-in for AndroidX core's ViewCompat layout-direction helper (renamed library class), with the members this app calls.
package viewsupport;

import android.view.View;

public final class LayoutSupport {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}

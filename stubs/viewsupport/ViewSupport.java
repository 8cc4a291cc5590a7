// Stand-in for AndroidX core's ViewCompat (renamed library class), with the members this app calls.
package viewsupport;

import android.view.View;

public final class ViewSupport {
    public static void offsetLeftAndRight(int offset, View view) {
        view.offsetLeftAndRight(offset);
    }
}

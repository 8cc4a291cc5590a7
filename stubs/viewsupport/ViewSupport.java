// Stand-in for AndroidX core's ViewCompat (renamed library class), with the members this app calls.
package viewsupport;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<View, Object> animatorMap = new WeakHashMap<>();

    public static void offsetLeftAndRight(int offset, View view) {
        view.offsetLeftAndRight(offset);
    }
}

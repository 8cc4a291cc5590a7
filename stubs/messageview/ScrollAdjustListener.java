// Stand-in for Firebase In-App Messaging Display: ScrollViewAdjustableListener, with the members this app calls.
package messageview;

import android.view.ViewTreeObserver;

public abstract class ScrollAdjustListener implements ViewTreeObserver.OnGlobalLayoutListener {
}

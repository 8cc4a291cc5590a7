// Stand-in for AndroidX DrawerLayout, with the members this app calls.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    public boolean drawerOpen;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Obfuscated name of closeDrawers(). */
    public void d() {
        // Hides each visible drawer at once and tells listeners straight away; AndroidX slides
        // drawers closed and reports onDrawerClosed only when the animation settles.
        drawerOpen = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && child.getVisibility() == VISIBLE) {
                child.setVisibility(GONE);
                for (DrawerListener listener : new ArrayList<>(listeners)) {
                    listener.onDrawerClosed(child);
                }
            }
        }
    }

    /** Drawer events (ActionBarDrawerToggle listens). */
    public interface DrawerListener {
        /**
         * Only two events here; AndroidX's listener also has onDrawerSlide and
         * onDrawerStateChanged.
         */
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    private final ArrayList<DrawerListener> listeners = new ArrayList<>();

    /** Obfuscated name of addDrawerListener(). */
    public void a(DrawerListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** A child with a horizontal layout_gravity is a drawer; drawers start closed (hidden). */
    static boolean isDrawerView(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (!(params instanceof FrameLayout.LayoutParams)) {
            return false;
        }
        int gravity = ((FrameLayout.LayoutParams) params).gravity;
        return gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY && (Gravity.getAbsoluteGravity(gravity, View.LAYOUT_DIRECTION_LTR) & Gravity.HORIZONTAL_GRAVITY_MASK) != 0;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child)) {
                child.setVisibility(GONE);
            }
        }
    }

    /** Obfuscated name of findDrawerWithGravity(): the drawer on that edge, or null. */
    public View f(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child)) {
                int childGravity = Gravity.getAbsoluteGravity(((FrameLayout.LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection())
                        & Gravity.HORIZONTAL_GRAVITY_MASK;
                if (childGravity == wanted) {
                    return child;
                }
            }
        }
        return null;
    }

    /** Obfuscated name of isDrawerOpen(View). */
    public static boolean o(View drawer) {
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public boolean isDrawerOpen(int gravity) {
        return o(f(gravity));
    }

    public void openDrawer(int gravity) {
        View drawer = f(gravity);
        if (drawer != null && drawer.getVisibility() != VISIBLE) {
            // Shows the drawer at once with no slide and fires onDrawerOpened immediately, where
            // AndroidX animates it open and reports when it settles.
            drawer.setVisibility(VISIBLE);
            drawer.bringToFront();
            drawerOpen = true;
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerOpened(drawer);
            }
        }
    }
}

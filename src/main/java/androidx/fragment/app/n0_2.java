/*
 * Decides what a back press does in MainActivity. It tries three cases in order and finishes the
 * activity directly only when none applies. The host is cast to MainActivity whatever mode holds.
 * The callback is created disabled, so it acts only after something enables it.
 */
package androidx.fragment.app;

import android.view.Gravity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;

import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.MainActivity;

import fragment.DashboardFragment;

/**
 * App code under an R8-merged name: MainActivity's back-press callback (mode 1). Back closes an
 * open drawer first, then returns from another tab to the dashboard, and only on the dashboard
 * closes the app (after the in-app review flow, when its info was loaded).
 */
public final class n0_2 extends OnBackPressedCallback {
    public final int mode;
    public final Object host;

    public n0_2(int mode, Object host) {
        // false is the starting enabled state; while disabled, the dispatcher passes back presses
        // on to other handlers.
        super(false);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void handleOnBackPressed() {
        MainActivity activity = (MainActivity) host;
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // A missing drawer layout leaves drawerView null, which skips straight to the fragment
        // check.
        View drawerView = drawer == null ? null : drawer.f(Gravity.START);
        if (drawerView != null && DrawerLayout.o(drawerView)) {
            drawer.d();
        } else if (activity.fragmentManager != null && activity.fragmentManager.x() > 0) {
            // A fresh DashboardFragment replaces the current one, and the navigation selection is
            // reset to index 0 and nav_home so the menu matches.
            activity.switchFragment(new DashboardFragment(), activity.getString(R.string.dashboard), activity.fragmentManager);
            activity.selectNavItem(0);
            if (activity.navigationView != null) {
                activity.navigationView.setCheckedItem(R.id.nav_home);
            }
        } else if (activity.reviewInfo != null) {
            // The in-app review requested at start runs before the app closes.
            activity.reviewManager.launchReviewFlow(activity, activity.reviewInfo).c(task -> activity.finish());
        } else {
            // With no review info held, back closes at once rather than waiting on a review that
            // was never prepared.
            activity.finish();
        }
    }
}

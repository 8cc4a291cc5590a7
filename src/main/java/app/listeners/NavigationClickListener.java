/*
 * Bottom-navigation handler for the main activity; index chooses dashboard, latest, trending,
 * categories or recent. A fresh fragment is built and switched in only when that tab's toggle
 * reports inactive, so tapping the tab already shown does not rebuild it. selectNavItem runs on
 * every tap to keep the highlight in step.
 */
package app.listeners;

import android.view.View;

import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.MainActivity;

import fragment.CategoryFragment;
import fragment.LatestFragment;
import fragment.RecentFragment;
import fragment.TrendingFragment;
import fragment.DashboardFragment;

public final class NavigationClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final int index;

    public NavigationClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Indices 0 to 3 have their own tabs; any other value, out-of-range ones included, opens
        // recent and selects nav item 4.
        if (index == 0) {
            if (!activity.homeToggle.isActive()) {
                // The title passed to switchFragment is the localized tab label, read at click
                // time.
                activity.switchFragment(new DashboardFragment(), activity.getString(R.string.dashboard), activity.fragmentManager);
            }
            activity.selectNavItem(0);
        } else if (index == 1) {
            if (!activity.latestToggle.isActive()) {
                activity.switchFragment(new LatestFragment(), activity.getString(R.string.latest), activity.fragmentManager);
            }
            activity.selectNavItem(1);
        } else if (index == 2) {
            if (!activity.mostToggle.isActive()) {
                activity.switchFragment(new TrendingFragment(), activity.getString(R.string.trending), activity.fragmentManager);
            }
            activity.selectNavItem(2);
        } else if (index == 3) {
            if (!activity.categoryToggle.isActive()) {
                activity.switchFragment(new CategoryFragment(), activity.getString(R.string.categories), activity.fragmentManager);
            }
            activity.selectNavItem(3);
        } else {
            if (!activity.restoreToggle.isActive()) {
                activity.switchFragment(new RecentFragment(), activity.getString(R.string.recently), activity.fragmentManager);
            }
            activity.selectNavItem(4);
        }
    }
}

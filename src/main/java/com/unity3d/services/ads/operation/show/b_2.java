/*
 * Runs one step that asks a screen for its next page. The screen comes from the target of the
 * DelayedAdTask it was built with, and its type comes from mode. Each branch casts the target to
 * one screen type, so the target must match the mode or run throws ClassCastException. Modes 4, 6,
 * 7 and 9 each pick one screen type, and every other mode falls through to VideoListFragment.
 */
package com.unity3d.services.ads.operation.show;

import com.solmerix.dracin.activity.NotificationActivity;
import com.solmerix.dracin.activity.VideoByActivity;

import app.listeners.DelayedAdTask;
import fragment.CategoryFragment;
import fragment.RecentFragment;
import fragment.VideoListFragment;

/**
 * App code under an R8-merged name: the "load the next page" step that DelayedAdTask posts.
 * Mode 4 notifications, 6 video list, 7 categories, 9 recent, 8 latest and 10 trending.
 */
public final class b_2 implements Runnable {
    public final DelayedAdTask task;
    public final int mode;

    public b_2(DelayedAdTask task, int mode) {
        this.task = task;
        this.mode = mode;
    }

    @Override
    public void run() {
        Object target = task.target;
        switch (mode) {
            case 4: {
                NotificationActivity activity = (NotificationActivity) target;
                // Fetches only when the screen is neither on its last page nor already loading,
                // and a null flag counts as false. isLoading is set before the fetch, so a second
                // run before the answer comes back does nothing.
                if (!Boolean.TRUE.equals(activity.isLastPage) && !Boolean.TRUE.equals(activity.isLoading)) {
                    activity.isLoading = Boolean.TRUE;
                    activity.fetchNotifications();
                }
                return;
            }
            case 6:
                ((VideoByActivity) target).loadVideos();
                return;
            case 7: {
                CategoryFragment fragment = (CategoryFragment) target;
                // isScroll is raised before loadData, the same as in the default branch;
                // VideoByActivity and RecentFragment get no such flag.
                fragment.isScroll = Boolean.TRUE;
                fragment.loadData();
                return;
            }
            case 9:
                ((RecentFragment) target).loadData();
                return;
            // Any other value, for example mode 8, lands here, so the target must then be a
            // VideoListFragment.
            default: {
                VideoListFragment fragment = (VideoListFragment) target;
                fragment.isScroll = Boolean.TRUE;
                fragment.loadData();
            }
        }
    }
}

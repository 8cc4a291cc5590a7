/*
 * Endless-scroll listener reused by six screens, with mode choosing how target is cast. When more
 * items are wanted, onLoadMore checks the owner's busy and end-of-data flags, sets the busy flag,
 * and posts work built from this listener and a per-owner code to a Handler with zero delay.
 * Nothing in this class clears those flags, so each further page depends on the owner resetting
 * them.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solmerix.dracin.activity.NotificationActivity;
import com.solmerix.dracin.activity.VideoByActivity;

import app.video.ProgressViewHolder;
import fragment.CategoryFragment;
import fragment.LatestFragment;
import fragment.RecentFragment;
import fragment.TrendingFragment;
import paging.EndlessScrollListener;

public final class DelayedAdTask extends EndlessScrollListener {

    /**
     * Owner selector: 0 notifications, 1 video-by activity, 2 category fragment, 3 latest, 4
     * recent, and any other value trending.
     */
    public final int mode;
    /**
     * Owner screen whose flags are read and written. Its runtime type must match mode, otherwise
     * the cast in onLoadMore throws ClassCastException.
     */
    public final Object target;

    public DelayedAdTask(Object target, LinearLayoutManager layoutManager, int mode) {
        super();
        this.mode = mode;
        this.target = target;
        this.visibleThreshold = 1;
        this.currentPage = 0;
        this.previousTotalItemCount = 0;
        this.loading = true;
        this.layoutManager = layoutManager;
    }

    /**
     * Grid form used only by the category fragment: mode is fixed at 2, and the threshold of 1 set
     * first is then overwritten.
     */
    public DelayedAdTask(CategoryFragment fragment, GridLayoutManager layoutManager) {
        super();
        this.mode = 2;
        this.target = fragment;
        this.visibleThreshold = 1;
        this.currentPage = 0;
        this.previousTotalItemCount = 0;
        this.loading = true;
        this.layoutManager = layoutManager;
        // threshold follows the grid's span count
        this.visibleThreshold = layoutManager.q;
    }

    @Override
    public void onLoadMore() {
        if (mode == 0) {
            // Boolean.FALSE.equals treats a null flag like true, so a null isLoading goes to the
            // else branch instead of failing on unboxing.
            if (Boolean.FALSE.equals(((NotificationActivity) target).isLoading)) {
                // A zero-delay post on a Handler bound to this thread's Looper runs the load after
                // the current scroll callback returns, not inside it.
                new Handler()
                        .postDelayed(
                                new com.unity3d.services.ads.operation.show.b_2(this, 4),
                                0);
            } else {
                ((NotificationActivity) target).adapter.getClass();
                // The getClass call above only dereferences the adapter. progressBar is static on
                // ProgressViewHolder, so the spinner hidden is whichever one is stored there, not
                // one looked up for this list.
                ProgressViewHolder.progressBar.setVisibility(View.GONE);
            }
        } else if (mode == 1) {
            // Both flags must be exactly FALSE. Setting isCategoryPending before posting stops
            // repeated scroll events from queueing a second load for the same page.
            if (Boolean.FALSE.equals(((VideoByActivity) target).isRefreshing) && Boolean.FALSE.equals(((VideoByActivity) target).isCategoryPending)) {
                ((VideoByActivity) target).isCategoryPending = true;
                new Handler()
                        .postDelayed(
                                new com.unity3d.services.ads.operation.show.b_2(this, 6),
                                0);
            }
        } else if (mode == 2) {
            // When getActivity() is null the fragment is not attached, so no load is started and
            // no flag is touched.
            if (((CategoryFragment) target).getActivity() != null) {
                // An isOver that is not FALSE, including null, marks the category list as
                // finished, so the footer spinner is hidden instead of loading.
                if (Boolean.FALSE.equals(((CategoryFragment) target).isOver)) {
                    if (Boolean.FALSE.equals(((CategoryFragment) target).isLoading)) {
                        ((CategoryFragment) target).isLoading = true;
                        new Handler()
                                .postDelayed(
                                        new com.unity3d.services.ads.operation.show.b_2(this, 7),
                                        0);
                    }
                } else {
                    ((CategoryFragment) target).adapter.getClass();
                    try {
                        ProgressViewHolder.progressBar.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (mode == 3) {
            if (((LatestFragment) target).getActivity() != null) {
                // Latest, recent and trending load only when isOver and isLoading are both exactly
                // FALSE; at the end of data they leave the spinner as it is.
                if (Boolean.FALSE.equals(((LatestFragment) target).isOver) && Boolean.FALSE.equals(((LatestFragment) target).isLoading)) {
                    ((LatestFragment) target).isLoading = true;
                    new Handler()
                            .postDelayed(
                                    new com.unity3d.services.ads.operation.show.b_2(this, 8),
                                    0);
                }
            }
        } else if (mode == 4) {
            if (((RecentFragment) target).getActivity() != null) {
                if (Boolean.FALSE.equals(((RecentFragment) target).isOver) && Boolean.FALSE.equals(((RecentFragment) target).isLoading)) {
                    ((RecentFragment) target).isLoading = true;
                    new Handler()
                            .postDelayed(
                                    new com.unity3d.services.ads.operation.show.b_2(this, 9),
                                    0);
                }
            }
        } else {
            // Every mode outside 0 to 4 lands here, so a wrong mode fails at this cast instead of
            // being ignored.
            if (((TrendingFragment) target).getActivity() != null) {
                if (Boolean.FALSE.equals(((TrendingFragment) target).isOver) && Boolean.FALSE.equals(((TrendingFragment) target).isLoading)) {
                    ((TrendingFragment) target).isLoading = true;
                    new Handler()
                            .postDelayed(
                                    new com.unity3d.services.ads.operation.show.b_2(this, 10),
                                    0);
                }
            }
        }
    }
}

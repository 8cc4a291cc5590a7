/*
 * Shows or hides the activity's floating button on every scroll event, depending on whether a
 * value read from the layout manager is above 6.
 */
package app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerix.dracin.activity.VideoByActivity;

public final class VideoByScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final VideoByActivity videosActivity;

    public VideoByScrollListener(VideoByActivity videosActivity, LinearLayoutManager layoutManager) {
        this.videosActivity = videosActivity;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView rv, int dx, int dy) {
        super.onScrolled(rv, dx, dy);
        // The threshold is strict: a value of 6 still hides the button and 7 shows it.
        if (this.layoutManager.o() > 6) {
            videosActivity.fab.show(true);
        } else {
            videosActivity.fab.hide(true);
        }
    }
}

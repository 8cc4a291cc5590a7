/*
 * Handles taps on the video list screen, choosing the action from the constructor int. 0 closes
 * the screen, 1 scrolls the list back to the top, and any other value reloads the videos.
 */
package app.listeners;

import android.view.View;

import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.VideoByActivity;

import app.backends.DataHolder;

public final class VideoByClickListener implements View.OnClickListener {
    public final VideoByActivity videosActivity;
    public final int arg;

    public VideoByClickListener(VideoByActivity videosActivity, int arg) {
        this.arg = arg;
        this.videosActivity = videosActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (arg) {
            case 0:
                videosActivity.finish();
                return;
			case 1:
				videosActivity.videoList.smoothScrollToPosition(0);
				return;
            default:
                // Favourites can only be loaded for a logged-in user
                if (videosActivity.type.equals(videosActivity.getString(R.string.favourite))) {
                    if (new DataHolder(videosActivity, 26).isLogged()) {
                        videosActivity.loadVideos();
                    } else {
                        // Without a session, no load happens; the login prompt is shown instead.
                        videosActivity.apiClient.requireLogin();
                    }
                } else {
                    videosActivity.loadVideos();
                }
        }
    }
}

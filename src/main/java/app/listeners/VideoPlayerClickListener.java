/*
 * Handles taps on the video player screen, with the action fixed per instance by the constructor
 * int. Favouriting needs both a logged-in session and a connection; otherwise it shows the login
 * prompt or an offline toast. The favourite result returns through CallbackDispatcher code 22, and
 * the rating dialog reports through MultiCallback code 21.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.VideoPlayerActivity;

import app.callbacks.CallbackDispatcher;
import app.dispatch.MultiCallback;
import app.task.EditProfileRequestTask;

/**
 * arg 0 closes the player, 1 sends a favourite_post request for the current video, and any other
 * value opens the rating dialog.
 */
public final class VideoPlayerClickListener implements View.OnClickListener {
    public final VideoPlayerActivity postActivity;
    public final int arg;

    public VideoPlayerClickListener(VideoPlayerActivity postActivity2, int i) {
        this.arg = i;
        this.postActivity = postActivity2;
    }

    @Override
    public final void onClick(View view) {
        int arg = this.arg;
        VideoPlayerActivity videosActivity = this.postActivity;
        switch (arg) {
            case 0:
                videosActivity.finish();
                return;
            case 1:
                if (videosActivity.session.isLogged()) {
                    if (videosActivity.apiClient.isConnected()) {
                        // The request fills only the video id and session uid slots, with every
                        // other string empty; the task's trailing 1 is passed as is.
                        new EditProfileRequestTask(new CallbackDispatcher((Object) videosActivity, 22), videosActivity.apiClient.buildRequest("favourite_post", 0, videosActivity.video.id, "", "", "", videosActivity.session.getUid(), "", "", "", "", "", "", "", null), 1).execute();

                    } else {
                        Toast.makeText(videosActivity, videosActivity.getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Login is checked before connectivity, so a logged-out user sees the login
                    // prompt even when offline.
                    videosActivity.apiClient.requireLogin();
                }
                return;
            default:
                androidx.appcompat.widget.x_2 ratingDialog = new androidx.appcompat.widget.x_2(videosActivity, new MultiCallback(videosActivity, 21));
                // The rating dialog gets the post id and the two strings it hands back to the callback.
                ratingDialog.show(videosActivity.video.id, videosActivity.video.gStream, videosActivity.video.gStreamPw);
        }
    }
}

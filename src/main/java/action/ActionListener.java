/*
 * Opens the player screen for a video picked from the home sections list, given the tapped
 * position and post id. The switch has only a default branch, so every kind casts target to
 * ListAdapter. It uses that adapter's context to start VideoPlayerActivity with the id under
 * "post_id".
 */
package action;

import android.content.Intent;

import com.solmerix.dracin.activity.VideoPlayerActivity;

import adapter.ListAdapter;
import callbacks.RequestLifecycleListener;

/**
 * What happens after utils.SessionManager's interstitial step for a list: kind 16 is the home
 * sections list, which opens the tapped video's player screen.
 */
public final class ActionListener implements RequestLifecycleListener {

    /**
     * Typed Object, but the only constructor takes a ListAdapter, so the cast in onItemClick
     * always holds.
     */
    public final Object target;
    public final int kind;

    public ActionListener(ListAdapter target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, String id) {
        switch (kind) {
            default: {
                ListAdapter adapter = (ListAdapter) target;
                Intent intent = new Intent(adapter.context, VideoPlayerActivity.class);
                intent.putExtra("post_id", id);
                adapter.context.startActivity(intent);
                break;
            }
        }
    }
}

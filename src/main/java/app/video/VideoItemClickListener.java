/*
 * Handles taps on a video row: mode 0 opens the options sheet, and any other mode loads the tapped
 * video into the hosting VideoPlayerActivity.
 */
package app.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerix.dracin.activity.VideoPlayerActivity;

public final class VideoItemClickListener implements View.OnClickListener {

    public final int mode;
    public final VideoListAdapter adapter;
    /**
     * The holder, not a position, is stored so each click reads the row's current position.
     */
    public final VideoViewHolder holder;

    public VideoItemClickListener(VideoListAdapter adapter, VideoViewHolder holder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // 0 opens the options sheet, any other mode plays the clicked video
        switch (mode) {
            case 0:
                try {
                    // A removed row yields -1 here; items.get(-1) inside showBottomSheet throws,
                    // and the catch only prints it.
                    adapter.showBottomSheet(holder.getAbsoluteAdapterPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                int position = holder.getAbsoluteAdapterPosition();
                // A row that was removed reports NO_POSITION (-1); its click is dropped.
                if (position == RecyclerView.NO_POSITION) {
                    break;
                }
                // host.target must be a VideoPlayerActivity or the cast throws.
                VideoPlayerActivity host = (VideoPlayerActivity) adapter.host.target;
                host.postId = adapter.items.get(position).id;
                host.loadDetails();
                break;
        }
    }
}

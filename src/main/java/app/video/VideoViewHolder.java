/*
 * Holds the four views of a video row; the constructor leaves them null, and
 * VideoListAdapter.onCreateViewHolder assigns them right after construction.
 */
package app.video;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.nemosofts.view.RoundedImageView;
import androidx.recyclerview.widget.RecyclerView;

public final class VideoViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout videoLayout;
    public TextView titleView;
    public RoundedImageView thumbnailView;
    public RelativeLayout moreLayout;

    public VideoViewHolder(View v) {
        super(v);
    }
}

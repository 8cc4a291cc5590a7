/*
 * Holds the views of one video row: the row layout, options button, thumbnail, name, category,
 * rating bar, average rate, views text and a native ad container.
 */
package app.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.nemosofts.view.RoundedImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerix.dracin.R;

public final class VideoViewHolder2 extends RecyclerView.ViewHolder {

    public final RelativeLayout videoLayout;
    public final ImageView optionButton;
    public final RoundedImageView thumbnail;
    public final TextView nameView;
    public final TextView categoryView;
    public final RatingBar ratingBar;
    public final TextView averageRateView;
    public final TextView viewsView;
    /**
     * NativeAdLoadListener clears this container, adds the inflated ad view and makes it visible
     * once an ad loads.
     */
    public final RelativeLayout adContainer;

    public VideoViewHolder2(View v) {
        super(v);
        videoLayout = v.findViewById(R.id.rl_video_list);
        optionButton = v.findViewById(R.id.iv_vide_option);
        thumbnail = v.findViewById(R.id.iv_vide_list);
        nameView = v.findViewById(R.id.tv_vide_list_name);
        categoryView = v.findViewById(R.id.tv_vide_list_cat);
        ratingBar = v.findViewById(R.id.rb_video_list);
        averageRateView = v.findViewById(R.id.tv_video_list_avg_rate);
        viewsView = v.findViewById(R.id.tv_radio_list_views);
        adContainer = v.findViewById(R.id.rl_native_ad);
    }
}

/*
 * Shows a list of VideoItem rows with a title and thumbnail, and builds an options sheet for one
 * item on request. onBindViewHolder attaches VideoItemClickListener instances that either call
 * showBottomSheet or load the video in the host activity, and showBottomSheet attaches
 * BottomSheetActionListener codes 0 to 3 plus a share listener. Those listeners and the callbacks
 * they create read and change items, context, prefs and apiClient through this adapter, so items
 * is shared, mutable state.
 */
package app.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.nemosofts.view.RoundedImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.assetpacks.p0_2;
import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.VideoPlayerActivity;

import app.backends.DataHolder;
import actions.BoundCallback;
import imageloader.ImageLoader;
import imageloader.ImageRequest;
import app.model.VideoItem;
import listener.ShareClickListener;
import app.sheet.OptionsDialog;
import utils.SessionManager;

import java.util.ArrayList;
import java.util.Objects;

public final class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Its target field is cast to VideoPlayerActivity when a row is tapped.
     */
    public final BoundCallback host;
    public final SessionManager apiClient;
    /**
     * Held by reference, not copied; callbacks edit these VideoItem objects in place and then
     * notify the adapter.
     */
    public final ArrayList<VideoItem> items;
    public final Context context;
    public final DataHolder prefs;

    public VideoListAdapter(VideoPlayerActivity activity, ArrayList<VideoItem> items, BoundCallback host) {
        this.items = items;
        this.context = activity;
        this.host = host;
        this.apiClient = new SessionManager(activity);
        this.prefs = new DataHolder(activity, 26);
    }

    /**
     * pos is fixed for the life of the sheet: every action listener built here reads items at that
     * index when tapped.
     */
    public void showBottomSheet(int pos) {

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the dialog receives it as its content view.
        final View layout = inflater.inflate(R.layout.bottom_sheet_video, null);

        final OptionsDialog bottomSheetDialog = new OptionsDialog(context);
        bottomSheetDialog.setContentView(layout);

        TextView sheetText = bottomSheetDialog.findViewById(R.id.tv_sheet_text);
        TextView sheetList = bottomSheetDialog.findViewById(R.id.tv_sheet_list_cat);
        RoundedImageView sheetImage = bottomSheetDialog.findViewById(R.id.iv_sheet_post);
        LinearLayout linearLayCate  = bottomSheetDialog.findViewById(R.id.ll_sheet_cat);
        LinearLayout linearLayRepo  = bottomSheetDialog.findViewById(R.id.ll_sheet_report);
        LinearLayout linearLayShar  = bottomSheetDialog.findViewById(R.id.ll_sheet_share);
        LinearLayout linearLayFav   = bottomSheetDialog.findViewById(R.id.ll_sheet_fav);
        LinearLayout linearLayRat   = bottomSheetDialog.findViewById(R.id.ll_sheet_rating);
        ImageView imageViewTurned = bottomSheetDialog.findViewById(R.id.iv_turned);
        TextView textViewTurned   = bottomSheetDialog.findViewById(R.id.tv_turned);

        // The favourite views are optional in the layout; Boolean.TRUE.equals treats a null
        // favourite as false, showing the add label and the ic_turned_in_not icon.
        if (imageViewTurned != null && textViewTurned != null) {
            if (Boolean.TRUE.equals(items.get(pos).favourite)) {
                textViewTurned.setText(context.getResources().getString(R.string.un_favourite));
                imageViewTurned.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_turned_in, null));
            } else {
                textViewTurned.setText(context.getResources().getString(R.string.add_favourite));
                imageViewTurned.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_turned_in_not, null));
            }
        }

        if (sheetImage != null) {
            String thumbnail;
            // The thumbnail source depends on videoType. "youtube" and "dailymotion" build the
            // image from videoId, "vimeo" goes through p0_2.vimeoThumbnail, and anything else uses imageUrl as
            // stored. A null videoType throws in the switch.
            switch (items.get(pos).videoType) {
                case "youtube":
                    thumbnail = "https://img.youtube.com/vi/" + items.get(pos).videoId + "/hqdefault.jpg";
                    break;
                case "vimeo":
                    thumbnail = p0_2.vimeoThumbnail(items.get(pos).imageUrl);
                    break;
                case "dailymotion":
                    thumbnail = "https://www.dailymotion.com/thumbnail/video/" + items.get(pos).videoId;
                    break;
                default:
                    thumbnail = items.get(pos).imageUrl;
                    break;
            }
            // An empty thumbnail is replaced by the text "null" before the load call.
            ImageRequest request = ImageLoader.get().load(thumbnail.equals("") ? "null" : thumbnail);
            request.centerCrop();
            request.builder.resize(300, 300);
            request.placeholder(R.drawable.material_design_default);
            request.into(sheetImage, null);
        }

        // These views are required: a missing one throws NullPointerException before the sheet is
        // shown, whereas the image and favourite views are skipped when absent.
        Objects.requireNonNull(sheetList).setText(items.get(pos).name);
        Objects.requireNonNull(sheetText).setText(items.get(pos).title);

        // The action codes must match BottomSheetActionListener: 0 category, 1 report, 2
        // favourite, 3 rating; the dialog is passed so each action can dismiss it.
        Objects.requireNonNull(linearLayCate).setOnClickListener(new BottomSheetActionListener(this, pos, bottomSheetDialog, 0));
        Objects.requireNonNull(linearLayRepo).setOnClickListener(new BottomSheetActionListener(this, pos, bottomSheetDialog, 1));
        // Share gets no reference to the dialog.
        Objects.requireNonNull(linearLayShar).setOnClickListener(new ShareClickListener(pos, 1, this));
        Objects.requireNonNull(linearLayFav).setOnClickListener(new BottomSheetActionListener(this, pos, bottomSheetDialog, 2));
        Objects.requireNonNull(linearLayRat).setOnClickListener(new BottomSheetActionListener(this, pos, bottomSheetDialog, 3));

        bottomSheetDialog.show();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so its layout params apply.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_home_video_re, parent, false);
        VideoViewHolder viewHolder = new VideoViewHolder(itemView);

        // Views are looked up once per holder here, so binding does not repeat findViewById.
        viewHolder.videoLayout = itemView.findViewById(R.id.ll_video);
        viewHolder.titleView = itemView.findViewById(R.id.tv_video_list);
        viewHolder.thumbnailView = itemView.findViewById(R.id.iv_video_list);
        viewHolder.moreLayout = itemView.findViewById(R.id.rl_more_post);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder viewHolder = (VideoViewHolder) holder;

        viewHolder.titleView.setText(items.get(position).title);
        String thumbnail;
        // Same thumbnail rules as showBottomSheet; a null videoType throws in this switch too.
        switch (items.get(position).videoType) {
            case "youtube":
                thumbnail = "https://img.youtube.com/vi/" + items.get(position).videoId + "/hqdefault.jpg";
                break;
            case "vimeo":
                thumbnail = p0_2.vimeoThumbnail(items.get(position).imageUrl);
                break;
            case "dailymotion":
                thumbnail = "https://www.dailymotion.com/thumbnail/video/" + items.get(position).videoId;
                break;
            default:
                thumbnail = items.get(position).imageUrl;
                break;
        }
        ImageRequest request = ImageLoader.get().load(thumbnail.equals("") ? "null" : thumbnail);
        request.centerCrop();
        request.builder.resize(300, 300);
        request.placeholder(R.drawable.material_design_default);
        request.into(viewHolder.thumbnailView, null);

        // Fresh listeners are attached on each bind; they hold the holder, so a recycled or moved
        // row still resolves its current position on click.
        viewHolder.moreLayout.setOnClickListener(new VideoItemClickListener(this, viewHolder, 0));
        viewHolder.videoLayout.setOnClickListener(new VideoItemClickListener(this, viewHolder, 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}

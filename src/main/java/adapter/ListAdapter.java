/*
 * Renders the home screen as a vertical list of sections. Each row is built in code as a title
 * above a horizontally scrolling strip. getItemViewType tells slider sections from the others, but
 * onCreateViewHolder builds the same SectionHolder for both. onBindViewHolder empties the strip
 * and refills it: banner images for sliders, clickable video cells otherwise. The context, items
 * and sessionManager fields are read directly while binding and clicking, so callers must set them
 * first.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerix.dracin.R;

import java.util.ArrayList;

import app.model.VideoItem;
import imageloader.ImageLoader;
import model.Banner;
import model.Section;
import utils.SessionManager;

/**
 * The home screen's section list (mode 0): one row per model.Section with its title and a
 * horizontal strip of banners (type "slider") or videos. Tapping a video goes through
 * sessionManager.handleMenuAction(position, post id), which ends in ActionListener.
 */
public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public int mode;
    /**
     * Used to build every cell while binding, so it must be set before the list is shown;
     * onCreateViewHolder uses the parent's context instead.
     */
    public Context context;
    /**
     * Raw list whose elements are cast to Section; a null list counts as zero rows.
     */
    public ArrayList items;
    /**
     * Must be set before a video cell is tapped; each click hands it the cell's index and the
     * video id.
     */
    public SessionManager sessionManager;

    public ListAdapter() {
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 for sections whose type is "slider" and 1 for all others, including sections with
        // a null type.
        return "slider".equals(((Section) items.get(position)).type) ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types get this same layout with no XML, so the view type only matters to the
        // recycler's pooling.
        Context ctx = parent.getContext();
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(ctx);
        root.addView(title);
        HorizontalScrollView scroll = new HorizontalScrollView(ctx);
        LinearLayout strip = new LinearLayout(ctx);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        scroll.addView(strip);
        root.addView(scroll);
        return new SectionHolder(root, title, strip);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SectionHolder sectionHolder = (SectionHolder) holder;
        Section section = (Section) items.get(position);
        sectionHolder.title.setText(section.title);
        // Holders are reused, so the strip is emptied before it is refilled; otherwise cells from
        // an earlier section would stay in it.
        sectionHolder.strip.removeAllViews();
        if ("slider".equals(section.type)) {
            // Slider rows hide the title, and a reused holder gets it back at the VISIBLE call
            // below.
            sectionHolder.title.setVisibility(View.GONE);
            // Banner images get no click listener, so only video cells are tappable.
            for (Banner banner : section.banners) {
                ImageView image = new ImageView(context);
                image.setContentDescription(banner.title);
                ImageLoader.getInstance().load(banner.image).placeholder(R.drawable.material_design_default).into(image, null);
                sectionHolder.strip.addView(image);
            }
            return;
        }
        sectionHolder.title.setVisibility(View.VISIBLE);
        for (int i = 0; i < section.videos.size(); i++) {
            VideoItem video = section.videos.get(i);
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setPadding(8, 8, 24, 8);
            ImageView image = new ImageView(context);
            String thumbnail = "youtube".equals(video.videoType)
                    ? "https://img.youtube.com/vi/" + video.videoId + "/hqdefault.jpg" : video.imageUrl;
            // A null or empty thumbnail is passed as the text "null", so the loader never receives
            // an empty or null path.
            ImageLoader.getInstance().load(thumbnail == null || thumbnail.equals("") ? "null" : thumbnail)
                    .placeholder(R.drawable.material_design_default).into(image, null);
            cell.addView(image);
            TextView name = new TextView(context);
            name.setText(video.title);
            cell.addView(name);
            // Copied into a final local for the lambda; it is the index inside this section's
            // videos, not the adapter position.
            final int index = i;
            cell.setOnClickListener(v -> sessionManager.handleMenuAction(index, video.id));
            sectionHolder.strip.addView(cell);
        }
    }

    /** One section row: its title and the strip its items go in. */
    public static final class SectionHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final LinearLayout strip;

        public SectionHolder(View itemView, TextView title, LinearLayout strip) {
            super(itemView);
            this.title = title;
            this.strip = strip;
        }
    }
}

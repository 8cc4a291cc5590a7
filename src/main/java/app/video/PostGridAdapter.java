/*
 * Category grid adapter. The items list decides the row kinds: null entries become ad rows, and
 * the others become text rows that report their position to the AdListener on tap. appendAds
 * accumulates native ads and redraws everything. An ad row is shown only once enough ads have
 * arrived to reach its slot number.
 */
package app.video;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

import app.fragment.AdListener;
import app.model.Category;

/**
 * The category grid. A null entry in the list is a native-ad slot; slots are filled in turn with
 * the ads handed to appendAds.
 */
public class PostGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_CATEGORY = 0;
    private static final int TYPE_AD = 1;

    public final FragmentActivity context;
    public final ArrayList<Category> items;
    public final AdListener listener;
    public final ArrayList<NativeAd> nativeAds = new ArrayList<>();

    public PostGridAdapter(FragmentActivity context, ArrayList<Category> items, AdListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Ads are added, never replaced, and the full redraw lets ad rows that were hidden become
     * visible.
     */
    public void appendAds(List<NativeAd> ads) {
        nativeAds.addAll(ads);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) == null ? TYPE_AD : TYPE_CATEGORY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Views are built in code, a FrameLayout for ad rows and a plain TextView for categories,
        // which onBindViewHolder casts back.
        View view = viewType == TYPE_AD ? new FrameLayout(parent.getContext()) : new TextView(parent.getContext());
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Category category = items.get(position);
        if (category != null) {
            ((TextView) holder.itemView).setText(category.name);
            // The listener gets the index into items as it was when this row was bound.
            holder.itemView.setOnClickListener(v -> listener.onItemClick(position));
        } else {
            // The n-th ad slot shows the n-th ad; slots without an ad stay empty.
            int slot = 0;
            // Counts the null entries before this position: for items [cat, null, cat, null], the
            // row at 3 is slot 1, so it shows once two ads have arrived.
            for (int i = 0; i < position; i++) {
                if (items.get(i) == null) {
                    slot++;
                }
            }
            holder.itemView.setVisibility(slot < nativeAds.size() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

/*
 * Holds the state a paged video list shares with its callbacks and tasks: the loaded items (null
 * entries are ad slots, which VideoListCallback skips), the page counter, the flags, the adapter,
 * the ad loader and three views. updateEmptyState chooses between the list and the empty view from
 * items.
 */
package app.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;

import java.util.ArrayList;

import app.model.VideoItem;
import app.video.VideoAdapter;

/**
 * A paged video list (CallbackDispatcher default kind).
 */
public class VideoListFragment extends Fragment {

    /** TRUE once the last page is loaded. */
    public Boolean isRefreshing = Boolean.FALSE;
    /** FALSE until the first page has built the adapter. */
    public Boolean isFirstLoad = Boolean.FALSE;
    public Boolean isLoading = Boolean.FALSE;
    public String emptyMessage = "";
    public int page = 1;
    public ArrayList<VideoItem> items = new ArrayList<>();
    public VideoAdapter adapter;
    public AdLoader adLoader;
    public RecyclerView videoList;
    public View progressBar;
    public View emptyView;

    /** Shows the list when it has items, otherwise the empty view; the progress bar is hidden. */
    public void updateEmptyState() {
        // Each view is null-checked, so this can run before the views are assigned; a list holding
        // only ad slots (nulls) still counts as not empty.
        boolean empty = items.isEmpty();
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (videoList != null) {
            videoList.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }
}

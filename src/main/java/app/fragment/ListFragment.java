/*
 * Holds the state of a list of videos that is loaded once: the data, an error text and the views
 * that show them. setEmpty chooses which view is visible from whether videoList has items.
 */
package app.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;

import java.util.ArrayList;

import app.model.VideoItem;
import app.video.VideoAdapter;

/**
 * A one-shot video list (CallbackHandler's default list mode fills it).
 */
public class ListFragment extends Fragment {

    public ArrayList<VideoItem> videoList = new ArrayList<>();
    /**
     * setEmpty never reads it; it only explains the empty layout to whoever displays it.
     */
    public String errorMessage = "";
    public VideoAdapter adapter;
    public RecyclerView recyclerView;
    public AdLoader adLoader;
    public View progressBar;
    public View emptyLayout;

    public ListFragment() {
    }

    /** Shows the list when it has items, otherwise the empty layout (errorMessage says why). */
    public void setEmpty() {
        // Each view may still be null before the layout exists, so each is checked. The progress
        // bar is hidden either way, e.g. an empty list hides recyclerView, shows emptyLayout and
        // hides progressBar.
        boolean empty = videoList.isEmpty();
        if (recyclerView != null) {
            recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
        if (emptyLayout != null) {
            emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}

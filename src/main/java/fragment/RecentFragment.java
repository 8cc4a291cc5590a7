/*
 * Recently watched list read entirely from the device. onResume resets paging and reads page 1
 * from PlayerCacheHelper, and each later loadData call appends the next PAGE_SIZE rows. A short or
 * empty page sets isOver. isLoading is raised only during the read, which runs synchronously on
 * the calling thread. The adapter is built on the first non-empty page and only notified after
 * that.
 */
package fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.VideoPlayerActivity;

import java.util.ArrayList;

import app.listeners.DelayedAdTask;
import app.model.VideoItem;
import app.video.VideoAdapter;
import utils.PlayerCacheHelper;
import utils.SessionManager;

/**
 * The recently watched videos tab, read page by page from the local database (the player saves
 * each watched video); DelayedAdTask mode 4 asks for the next page. A tap plays the video again.
 */
public class RecentFragment extends Fragment {

    /**
     * Rows asked for in each read; a page shorter than this ends paging.
     */
    public static final int PAGE_SIZE = 10;

    public ArrayList<VideoItem> videoList = new ArrayList<>();
    public Boolean isOver = Boolean.FALSE;
    public Boolean isLoading = Boolean.FALSE;
    public int page = 1;
    public VideoAdapter adapter;
    public RecyclerView recyclerView;
    public View progressBar;
    public FrameLayout emptyView;
    public String errorMessage = "";

    public RecentFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_list, container, false);
        recyclerView = view.findViewById(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Unlike the network lists, onCreateView does not load; onResume does that after the view
        // exists.
        recyclerView.addOnScrollListener(new DelayedAdTask(this, layoutManager, 4));
        progressBar = view.findViewById(R.id.pb);
        emptyView = view.findViewById(R.id.fl_empty);
        return view;
    }

    /** The list is read again each time the tab shows, so newly watched videos come first. */
    @Override
    public void onResume() {
        super.onResume();
        // onResume runs each time the tab comes back, and without this reset the same rows would
        // be appended again.
        videoList.clear();
        page = 1;
        isOver = Boolean.FALSE;
        // Dropping the adapter makes loadData build and set a new one for the fresh list.
        adapter = null;
        loadData();
    }

    /** Reads the next page from the local database. */
    public void loadData() {
        // A detached fragment has no activity for the database or the strings, so the read is
        // skipped.
        if (getActivity() == null) {
            return;
        }
        isLoading = Boolean.TRUE;
        PlayerCacheHelper database = new PlayerCacheHelper(getActivity());
        ArrayList<VideoItem> items;
        try {
            // finally closes the helper even if loadRecent throws.
            items = database.loadRecent(page, PAGE_SIZE);
        } finally {
            database.close();
        }
        if (items.isEmpty()) {
            isOver = Boolean.TRUE;
        } else {
            videoList.addAll(items);
            page++;
            // Example: 7 rows on page 1 are appended, page becomes 2, and isOver turns true
            // because 7 < 10.
            if (items.size() < PAGE_SIZE) {
                isOver = Boolean.TRUE;
            }
            // The adapter holds videoList itself, so a later page needs only the addAll above and
            // notifyDataSetChanged.
            if (adapter == null) {
                adapter = new VideoAdapter(getActivity(), Boolean.FALSE, videoList, this::openVideo);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
        // Set on every load but shown only while videoList is still empty.
        errorMessage = getString(R.string.err_no_data_found);
        setEmpty();
        isLoading = Boolean.FALSE;
    }

    public void openVideo(int index) {
        // Drops an index that no longer fits the list, such as one from before a reset.
        if (index < 0 || index >= videoList.size()) {
            return;
        }
        new SessionManager(getActivity(), (position, id) -> {
            Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
            intent.putExtra("post_id", id);
            startActivity(intent);
        }).handleMenuAction(index, videoList.get(index).id);
    }

    /** The list when it has videos, otherwise the message (nothing watched yet). */
    public void setEmpty() {
        // Retry runs the whole reset in onResume rather than loadData, so it starts again from
        // page 1.
        EmptyViews.show(progressBar, recyclerView, emptyView, !videoList.isEmpty(), errorMessage, v -> onResume());
    }
}

/*
 * Base for the paged video list tabs. A subclass fixes the request method, the callback kind and
 * the scroll listener mode through the package-private constructor. onCreateView builds a vertical
 * list with a DelayedAdTask scroll listener and asks for the first page. loadData sends the
 * current page with the user's uid through VideoListTask, and MultiCallback gets the answer for
 * this fragment. The paging and loading fields are public so that other code can update them.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.solmerix.dracin.R;

import java.util.ArrayList;

import app.backends.DataHolder;
import app.dispatch.MultiCallback;
import app.listeners.DelayedAdTask;
import app.model.VideoItem;
import app.task.VideoListTask;
import app.video.VideoAdapter;
import utils.SessionManager;

/**
 * A paged video list tab: the method's pages from VideoListTask into MultiCallback of the given
 * kind; DelayedAdTask of the given mode asks for the next page.
 */
public abstract class VideoListFragment extends Fragment {

    public ArrayList<VideoItem> videoList = new ArrayList<>();
    public FrameLayout emptyView;
    public View progressBar;
    public RecyclerView recyclerView;
    public Boolean isOver = Boolean.FALSE;
    public Boolean isScroll = Boolean.FALSE;
    public Boolean isLoading = Boolean.FALSE;
    public String errorMessage = "";
    public int page = 1;
    /**
     * LatestFragmentListener gives native ads to this adapter once it is set.
     */
    public VideoAdapter adapter;
    /**
     * LatestFragmentListener reads this to decide whether native ads are still arriving.
     */
    public AdLoader adLoader;
    private final String method;
    private final int kind;
    private final int mode;

    /**
     * Package-private, so only classes in this package, such as LatestFragment and
     * TrendingFragment, can make tabs.
     */
    VideoListFragment(String method, int kind, int mode) {
        this.method = method;
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_list, container, false);
        recyclerView = view.findViewById(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new DelayedAdTask(this, layoutManager, mode));
        progressBar = view.findViewById(R.id.pb);
        emptyView = view.findViewById(R.id.fl_empty);
        // Runs last because the offline branch calls setEmpty, which needs the views found above.
        loadData();
        return view;
    }

    /** Asks for the next page. */
    public void loadData() {
        SessionManager helper = new SessionManager(requireActivity());
        if (helper.isNetworkAvailable()) {
            // Raised only when a request actually goes out; the offline branch clears it.
            isLoading = Boolean.TRUE;
            // method and page vary. The uid from a DataHolder built with 26 fills the seventh
            // slot, and the other slots are empty strings or null.
            new VideoListTask(new MultiCallback(this, kind), helper.getApiRequest(method, page, "", "", "", "",
                    new DataHolder(requireActivity(), 26).getUid(), "", "", "", "", "", "", "", null)).execute();
        } else {
            isLoading = Boolean.FALSE;
            errorMessage = getString(R.string.err_internet_not_connected);
            setEmpty();
        }
    }

    /**
     * Shows the list when it has videos, otherwise errorMessage with a retry button.
     */
    public void setEmpty() {
        // Retry clears isOver and asks for the same page again, since loadData does not move page.
        EmptyViews.show(progressBar, recyclerView, emptyView, !videoList.isEmpty(), errorMessage, v -> {
            isOver = Boolean.FALSE;
            loadData();
        });
    }
}

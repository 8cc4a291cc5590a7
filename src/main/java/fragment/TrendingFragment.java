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
 * The trending videos tab: "trending_videos" pages from VideoListTask into MultiCallback kind 25;
 * DelayedAdTask mode 5 asks for the next page.
 */
public class TrendingFragment extends Fragment {

    public ArrayList<VideoItem> videoList = new ArrayList<>();
    public FrameLayout emptyView;
    public View progressBar;
    public RecyclerView recyclerView;
    public Boolean isOver = Boolean.FALSE;
    public Boolean isScroll = Boolean.FALSE;
    public Boolean isLoading = Boolean.FALSE;
    public String errorMessage = "";
    public int page = 1;
    public VideoAdapter adapter;
    public AdLoader adLoader;

    public TrendingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_list, container, false);
        recyclerView = view.findViewById(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new DelayedAdTask(this, layoutManager, 5));
        progressBar = view.findViewById(R.id.pb);
        emptyView = view.findViewById(R.id.fl_empty);
        loadData();
        return view;
    }

    /** Asks for the next page. */
    public void loadData() {
        SessionManager helper = new SessionManager(requireActivity());
        if (helper.isNetworkAvailable()) {
            isLoading = Boolean.TRUE;
            new VideoListTask(new MultiCallback(this, 25), helper.getApiRequest("trending_videos", page, "", "", "", "",
                    new DataHolder(requireActivity(), 26).getUid(), "", "", "", "", "", "", "", null)).execute(new String[0]);
        } else {
            isLoading = Boolean.FALSE;
            errorMessage = getString(R.string.err_internet_not_connected);
            setEmpty();
        }
    }

    /** The list when it has videos, otherwise the message with a retry. */
    public void setEmpty() {
        progressBar.setVisibility(View.GONE);
        if (!videoList.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            EmptyViews.show(emptyView, errorMessage, v -> {
                isOver = Boolean.FALSE;
                loadData();
            });
        }
    }
}

/*
 * Category grid screen. onCreateView builds a two-column grid, adds a DelayedAdTask scroll
 * listener and asks for the first page. loadData sends a category_list request for the current
 * page through HomeDataTask, and CallbackHandler receives the answer. The paging, loading and
 * error fields are public so that other code can update them. setEmpty switches between the grid
 * and a message with a retry button.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.solmerix.dracin.R;

import java.util.ArrayList;

import app.config.AppConfig;
import app.handler.CallbackHandler;
import app.listeners.DelayedAdTask;
import app.model.Category;
import app.task.HomeDataTask;
import app.video.PostGridAdapter;
import utils.SessionManager;

/**
 * The categories tab: a paged grid ("category_list" pages from HomeDataTask into CallbackHandler
 * kind 24); DelayedAdTask's grid mode asks for the next page.
 */
public class CategoryFragment extends Fragment {

    public ArrayList<Category> categoryList = new ArrayList<>();
    public Boolean isOver = Boolean.FALSE;
    public Boolean isScroll = Boolean.FALSE;
    public Boolean isLoading = Boolean.FALSE;
    public String errorMessage = "";
    /**
     * Replaced in onCreateView by AppConfig.nativeAdInterval only when that value is positive; 0
     * or less keeps 6.
     */
    public int nativeAdInterval = 6;
    /**
     * The page number sent with each request; loadData reads it but does not change it.
     */
    public int page = 1;
    public PostGridAdapter adapter;
    public RecyclerView recyclerView;
    public AdLoader adLoader;
    public View progressBar;
    public FrameLayout emptyLayout;

    public CategoryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_list, container, false);
        if (AppConfig.nativeAdInterval > 0) {
            nativeAdInterval = AppConfig.nativeAdInterval;
        }
        recyclerView = view.findViewById(R.id.rv);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        // Unlike the list fragments, this listener gets no mode argument.
        recyclerView.addOnScrollListener(new DelayedAdTask(this, layoutManager));
        progressBar = view.findViewById(R.id.pb);
        emptyLayout = view.findViewById(R.id.fl_empty);
        // Runs last because the offline branch of loadData calls setEmpty, which needs
        // progressBar, recyclerView and emptyLayout already found.
        loadData();
        return view;
    }

    /** Asks for the next page of categories. */
    public void loadData() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        SessionManager helper = new SessionManager(requireActivity());
        if (helper.isNetworkAvailable()) {
            // isLoading goes true only when a request actually goes out; the offline branch clears
            // it at once.
            isLoading = Boolean.TRUE;
            // Only the method and page vary; every other slot is an empty string and the last one
            // is null.
            new HomeDataTask(new CallbackHandler(this, 24), helper.getApiRequest("category_list", page, "", "", "", "",
                    "", "", "", "", "", "", "", "", null)).execute();
        } else {
            isLoading = Boolean.FALSE;
            // Set before setEmpty, which shows this message.
            errorMessage = getString(R.string.err_internet_not_connected);
            setEmpty();
        }
    }

    /** The grid when it has categories, otherwise the message with a retry. */
    public void setEmpty() {
        // When categories are already loaded the grid stays and no message shows. Retry clears
        // isOver and asks for the same page again.
        EmptyViews.show(progressBar, recyclerView, emptyLayout, !categoryList.isEmpty(), errorMessage, v -> {
            isOver = Boolean.FALSE;
            loadData();
        });
    }
}

/*
 * Home screen list built on ContentFragment. onCreateView sets up a vertical list, points the
 * inherited contentView, emptyView and progressBar at their views, and requests the home data. The
 * request goes through HomeDataTask with the user's uid, and CallbackDispatcher receives the
 * answer for this fragment. updateEmptyView picks between the list and a retry message, depending
 * on whether homeItems holds anything.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerix.dracin.R;

import java.util.ArrayList;

import adapter.ListAdapter;
import app.backends.DataHolder;
import app.callbacks.CallbackDispatcher;
import app.screens.ContentFragment;
import app.task.HomeDataTask;
import utils.SessionManager;

/**
 * The home sections list (slider, latest, trending and the server's home sections), filled by
 * HomeDataTask ("home") through CallbackDispatcher kind 23.
 */
public class HomeFragment extends ContentFragment {

    /**
     * A raw, untyped ArrayList; this file only checks whether it is empty.
     */
    public ArrayList homeItems = new ArrayList();
    public ListAdapter adapter;
    public RecyclerView recyclerView;
    public String errorMessage = "";
    public FrameLayout emptyFrame;

    public HomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_list, container, false);
        recyclerView = view.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        progressBar = view.findViewById(R.id.pb);
        emptyFrame = view.findViewById(R.id.fl_empty);
        // contentView and emptyView are inherited fields; they get the same views that
        // updateEmptyView uses here.
        contentView = recyclerView;
        emptyView = emptyFrame;
        // Runs after progressBar and emptyFrame are found, because both branches of loadData use
        // them.
        loadData();
        return view;
    }

    /** Asks the server for the home sections. */
    public void loadData() {
        SessionManager helper = new SessionManager(requireActivity());
        if (helper.isNetworkAvailable()) {
            // Unlike the paged screens, this one shows the progress bar itself and keeps no
            // loading flag.
            progressBar.setVisibility(View.VISIBLE);
            // The page argument is 0 here, and the uid from a DataHolder built with 26 fills the
            // seventh slot.
            new HomeDataTask(new CallbackDispatcher(this, 23), helper.getApiRequest("home", 0, "", "", "", "",
                    new DataHolder(requireActivity(), 26).getUid(), "", "", "", "", "", "", "", null)).execute();
        } else {
            errorMessage = getString(R.string.err_internet_not_connected);
            updateEmptyView();
        }
    }

    /** The sections when there are any, otherwise the message with a retry. */
    public void updateEmptyView() {
        // Retry just calls loadData again, because there is no paging state to reset.
        EmptyViews.show(progressBar, recyclerView, emptyFrame, !homeItems.isEmpty(), errorMessage, v -> loadData());
    }
}

/*
 * Lists videos page by page. onCreate turns the extras into fields and wires the list with two
 * scroll listeners and the top button. It then either shows a sign-in message or starts
 * loadVideos. The listeners and callbacks share this screen's public fields (page, the four flags,
 * items, adapter, pendingItems) as their common state. loadVideos starts each request and marks it
 * pending, and updateEmptyState ends each load by choosing between the list and the empty view.
 */
package com.solmerix.dracin.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.solmerix.dracin.R;

import java.util.ArrayList;

import app.backends.DataHolder;
import app.callbacks.CallbackDispatcher;
import app.listeners.DelayedAdTask;
import app.listeners.VideoByCallback;
import app.listeners.VideoByClickListener;
import app.listeners.VideoByScrollListener;
import app.model.VideoItem;
import app.task.VideoListTask;
import app.video.VideoAdapter;
import helpers.ScreenSetup;
import utils.SessionManager;

/**
 * Paged video list for a category or the user's favourites (extras type, id, name). Pages come
 * from VideoListTask into CallbackDispatcher 21; DelayedAdTask mode 1 asks for the next page and
 * the button at the bottom scrolls back to the top. A tapped row opens VideoPlayerActivity with
 * its post_id (VideoByCallback).
 */
public class VideoByActivity extends AppCompatActivity {

    public String type = "";
    public String id = "";
    public String name = "";
    /**
     * Starts at 1, and nothing in this class changes it; loadVideos sends whatever value it holds.
     */
    public int page = 1;
    /** TRUE once the last page has been loaded. */
    public Boolean isRefreshing = Boolean.FALSE;
    /** TRUE while a page request is on its way. */
    public Boolean isCategoryPending = Boolean.FALSE;
    /** TRUE when the adapter exists and later pages only need a refresh. */
    public Boolean isFirstLoad = Boolean.FALSE;
    /** TRUE for a category list: the rows then leave out the category name. */
    public Boolean isCategoryType = Boolean.FALSE;
    /**
     * Whether this is empty decides between the spinner, the list and the empty view.
     */
    public ArrayList<VideoItem> items = new ArrayList<>();
    public VideoAdapter adapter;
    public AdLoader adLoader;
    public ArrayList<NativeAd> pendingItems = new ArrayList<>();
    public SessionManager apiClient;
    public FloatingActionButton fab;
    public RecyclerView videoList;
    public ProgressBar progressBar;
    public FrameLayout emptyView;
    /**
     * Set before each updateEmptyState call, which shows it only when there are no items.
     */
    public String emptyMessage = "";

    @Override
    public int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_video_by;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSetup.prepare(this);
        ScreenSetup.configure(this);

        // extra turns a missing extra into an empty string, so these fields are never null.
        type = extra("type");
        id = extra("id");
        name = extra("name");
        // Any type other than the favourite string, including an empty one, counts as a category.
        isCategoryType = !type.equals(getString(R.string.favourite));
        apiClient = new SessionManager(this, new VideoByCallback(this));

        ScreenSetup.toolbar(this, name, new VideoByClickListener(this, 0));

        progressBar = findViewById(R.id.pb);
        emptyView = findViewById(R.id.fl_empty);
        videoList = findViewById(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        videoList.setLayoutManager(layoutManager);
        // Both listeners share one layout manager and run in the order they were added.
        videoList.addOnScrollListener(new DelayedAdTask(this, layoutManager, 1));
        videoList.addOnScrollListener(new VideoByScrollListener(this, layoutManager));

        fab = findViewById(R.id.fab_top);
        fab.setOnClickListener(new VideoByClickListener(this, 1));
        // The button starts hidden; nothing in this class shows it.
        fab.hide(false);

        apiClient.showBannerAd(findViewById(R.id.ll_adView), "");

        // Favourites need a signed-in user; without one, no request is sent and the empty view
        // shows the login text.
        if (type.equals(getString(R.string.favourite)) && !new DataHolder(this, 26).isLogged()) {
            emptyMessage = getString(R.string.login);
            updateEmptyState();
        } else {
            loadVideos();
        }
    }

    private String extra(String key) {
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    /** Asks for the next page (favourite_videos for the user, category_videos otherwise). */
    public void loadVideos() {
        if (apiClient.isNetworkAvailable()) {
            // Marked before the request; the offline branch below clears it, since nothing was
            // sent.
            isCategoryPending = Boolean.TRUE;
            // The spinner replaces the empty view only for the first page; later pages keep the
            // list on screen.
            if (items.isEmpty()) {
                emptyView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }
            String method;
            String itemId = "";
            // Favourites send no item id and category lists send id; both pass the page in the
            // second argument and the user id in the seventh.
            if (type.equals(getString(R.string.favourite))) {
                method = "favourite_videos";
            } else {
                method = "category_videos";
                itemId = id;
            }
            new VideoListTask(new CallbackDispatcher((Object) this, 21), apiClient.getApiRequest(method, page, itemId, "", "", "",
                    new DataHolder(this, 26).getUid(), "", "", "", "", "", "", "", null)).execute();
        } else {
            isCategoryPending = Boolean.FALSE;
            // With items already listed, updateEmptyState keeps the list, so the offline message
            // appears only when nothing has loaded.
            emptyMessage = getString(R.string.err_internet_not_connected);
            updateEmptyState();
        }
    }

    /** Shows the list, or the empty view with its message and a retry (VideoByClickListener 2). */
    public void updateEmptyState() {
        progressBar.setVisibility(View.GONE);
        if (!items.isEmpty()) {
            // Set as soon as any row exists, marking the adapter as already in place.
            isFirstLoad = Boolean.TRUE;
            videoList.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            videoList.setVisibility(View.GONE);
            // Cleared first so that repeated calls do not stack empty layouts.
            emptyView.removeAllViews();
            // Inflated unattached, then added once below.
            View empty = LayoutInflater.from(this).inflate(R.layout.layout_empty, emptyView, false);
            View message = empty.findViewById(R.id.tv_empty_msg);
            // A missing or non-text view skips the message rather than failing.
            if (message instanceof TextView) {
                ((TextView) message).setText(emptyMessage);
            }
            View retry = empty.findViewById(R.id.ll_empty_try);
            if (retry != null) {
                retry.setOnClickListener(new VideoByClickListener(this, 2));
            }
            emptyView.addView(empty);
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}

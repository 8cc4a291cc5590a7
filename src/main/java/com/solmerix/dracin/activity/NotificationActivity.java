/*
 * Shows the user's notifications in a vertical list, with a progress bar and an empty-state panel.
 * onCreate sets up the toolbar, helpers, list and scroll listener, fetches the first page and
 * shows a banner ad. fetchNotifications sends a "get_notification" request for pageNumber and the
 * stored user id, and the result goes to CallbackDispatcher. updateEmptyView shows either the list
 * or a panel holding msg and a retry control, depending on whether data is empty.
 */
package com.solmerix.dracin.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import task.LoadNotificationTask;

import app.video.NotificationAdapter;

import app.backends.DataHolder;

import app.callbacks.CallbackDispatcher;

import app.listeners.DelayedAdTask;
import app.listeners.NotificationClickListener;

import com.solmerix.dracin.R;

import java.util.ArrayList;

import utils.SessionManager;

public class NotificationActivity extends AppCompatActivity {

    public static final int INITIAL_POSITION = 0;
    /**
     * pageNumber starts at 1 and is sent with every request.
     */
    public int pageNumber = 1;
    public Boolean isLastPage = false, isLoading = false;
    public RecyclerView rv;
    public SessionManager appUtils;
    public DataHolder sharedPref;
    public ProgressBar pb;
    public ArrayList data;
    public NotificationAdapter adapter;
    /**
     * Holds the empty-panel text: the no-notification string by default, replaced by the offline
     * message when there is no network.
     */
    public String msg;
    public FrameLayout flEmpty;

    public final void fetchNotifications() {
        if (appUtils.isNetworkAvailable()) {
            new LoadNotificationTask(new CallbackDispatcher((Object) this,18),
                    appUtils.getApiRequest("get_notification", pageNumber, "", "",
                            "", "",
                            sharedPref.getUserId(),
                            "", "", "",
                            "", "", "", "",
                            null
                    )).execute();
        } else {
            // Offline, no request is made; the empty panel shows the connection error, and its
            // retry control is the only way to try again.
            msg = getString(R.string.err_internet_not_connected);
            updateEmptyView();
        }
    }

    /**
     * The progress bar is hidden in both branches, so this marks the end of a load. The empty
     * branch clears the frame before inflating a new panel, so repeated calls do not stack panels;
     * the panel reads msg at the moment of the call.
     */
    public final void updateEmptyView() {
        if (!data.isEmpty()) {
            rv.setVisibility(View.VISIBLE);
            pb.setVisibility(View.INVISIBLE);
            flEmpty.setVisibility(View.GONE);
        } else {
            pb.setVisibility(View.INVISIBLE);
            rv.setVisibility(View.GONE);
            flEmpty.setVisibility(View.VISIBLE);
            flEmpty.removeAllViews();
            final View emptyView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_empty, null);
            ((TextView) emptyView.findViewById(R.id.tv_empty_msg)).setText(msg);
            emptyView.findViewById(R.id.ll_empty_try).setOnClickListener(new NotificationClickListener(this,1));
            flEmpty.addView(emptyView);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().m(true);
            getSupportActionBar().n();
        }
        toolbar.setNavigationOnClickListener(new NotificationClickListener(this,0));
        appUtils = new SessionManager(this);
        sharedPref = new DataHolder(this, 26);
        // data and msg are set before fetchNotifications, because its offline path calls
        // updateEmptyView at once, and that reads both.
        data = new ArrayList<>();
        msg = getString(R.string.no_notification);

        flEmpty = findViewById(R.id.fl_empty);
        rv = findViewById(R.id.rv);
        pb = findViewById(R.id.pb);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        // DelayedAdTask is given the same layout manager that the list uses, so it can read the
        // scroll position.
        rv.addOnScrollListener(new DelayedAdTask(this, linearLayoutManager, 0));
        fetchNotifications();
        final LinearLayout adView = findViewById(R.id.ll_adView);
        appUtils.showBannerAd(adView, "");
    }

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_notification;
    }
}

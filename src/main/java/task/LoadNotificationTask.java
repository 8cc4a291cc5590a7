/*
 * Runs one paged notification request on a ServerTask and fills the NotificationActivity held by
 * the dispatcher with the result. readRow sorts each JSON row: a status row sets status and
 * message, and any other row is added to results. onPostExecute then picks one of four outcomes on
 * the UI thread: unauthorized, empty page, new rows, or server failure. Whatever the outcome, it
 * always clears isLoading and refreshes the empty view.
 */
package task;

import android.view.View;

import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.NotificationActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.callbacks.CallbackDispatcher;
import app.dialogs.ErrorDialog;
import app.model.NotificationItem;
import app.network.ApiRequest;
import app.task.ServerTask;
import app.video.NotificationAdapter;
import app.video.ProgressViewHolder;

/**
 * Loads one page of the user's notifications (get_notification) and fills the notification
 * screen itself: rows {id, title, msg, date}; an empty page ends paging. The dispatcher (kind 18)
 * only shows the loading state in onStart.
 */
public final class LoadNotificationTask extends ServerTask {
    /**
     * Holds only the rows parsed from this page; onPostExecute appends them to the activity's data
     * list.
     */
    public final ArrayList<NotificationItem> results = new ArrayList<>();
    public final CallbackDispatcher listener;

    public LoadNotificationTask(CallbackDispatcher listener, ApiRequest request) {
        super(request);
        this.listener = listener;
        // Starts as success, so a response without a status row still counts as a normal page; a
        // status row whose success is "-1" later switches to the unauthorized branch.
        this.status = "1";
    }

    @Override
    public final void onPreExecute() {
        // The dispatcher is told first, so the loading state is shown before the base class's own
        // pre-execute step runs.
        this.listener.onStart();
        super.onPreExecute();
    }

    // A row with success is a status row, not a notification.
    @Override
    protected void readRow(JSONObject object) throws JSONException {
        if (object.has("success")) {
            this.status = object.getString("success");
            this.message = object.optString("MSG");
        } else {
            this.results.add(new NotificationItem(object.getString("id"), object.getString("title"),
                    object.getString("msg"), object.getString("date")));
        }
    }

    @Override
    public final void onPostExecute(String str) {
        // The dispatcher's listeners field must hold the NotificationActivity, or this cast fails;
        // if the activity is finishing, nothing is updated.
        NotificationActivity activity = (NotificationActivity) this.listener.listeners;
        if (activity.isFinishing()) {
            return;
        }
        // Any result other than "1" takes the else branch: paging stops and msg becomes the
        // server-error text shown by the empty view.
        if (str.equals("1")) {
            if (this.status.equals("-1")) {
                activity.isLastPage = Boolean.TRUE;
                new ErrorDialog(activity, activity.getString(R.string.err_unauthorized_access), this.message);
            } else if (this.results.isEmpty()) {
                // No more pages; the empty view keeps its no_notification text when nothing was loaded.
                activity.isLastPage = Boolean.TRUE;
                // The footer progress bar is a static field and may not exist yet, for example
                // when the very first page comes back empty, hence the null check.
                if (ProgressViewHolder.progressBar != null) {
                    ProgressViewHolder.progressBar.setVisibility(View.GONE);
                }
            } else {
                activity.data.addAll(this.results);
                // The first page with rows creates and attaches the adapter over activity.data;
                // later pages only notify it, because the adapter already holds that same list.
                if (activity.adapter == null) {
                    activity.adapter = new NotificationAdapter(activity, activity.data);
                    activity.rv.setAdapter(activity.adapter);
                } else {
                    activity.adapter.notifyDataSetChanged();
                }
                // Only a page that delivered rows advances pageNumber; an empty, unauthorized or
                // failed page leaves it unchanged.
                activity.pageNumber = activity.pageNumber + 1;
            }
        } else {
            activity.isLastPage = Boolean.TRUE;
            activity.msg = activity.getString(R.string.err_server);
        }
        // Runs on every path, so another load can start and the empty view reflects the current
        // data and msg.
        activity.isLoading = Boolean.FALSE;
        activity.updateEmptyView();
        super.onPostExecute(str);
    }
}

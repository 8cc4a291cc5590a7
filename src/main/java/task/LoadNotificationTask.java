package task;

import android.os.AsyncTask;
import android.view.View;

import com.google.android.play.core.assetpacks.p0_2;
import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.NotificationActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import app.callbacks.CallbackDispatcher;
import app.config.AppConfig;
import app.dialogs.ErrorDialog;
import app.model.NotificationItem;
import app.network.ApiRequest;
import app.video.NotificationAdapter;
import app.video.ProgressViewHolder;

/**
 * Loads one page of the user's notifications (get_notification) and fills the notification
 * screen itself: rows {id, title, msg, date}; an empty page ends paging. The dispatcher (kind 18)
 * only shows the loading state in onStart.
 */
public final class LoadNotificationTask extends AsyncTask<String, Void, String> {
    public String status;
    public String message;
    public final ArrayList<NotificationItem> results;
    public final CallbackDispatcher listener;
    public final ApiRequest request;

    public LoadNotificationTask(CallbackDispatcher listener, ApiRequest request) {
        super();
        this.listener = listener;
        this.request = request;
        this.results = new ArrayList<>();
        this.status = "1";
        this.message = "";
    }

    @Override
    public final void onPreExecute() {
        this.listener.onStart();
        super.onPreExecute();
    }

    @Override
    public final String doInBackground(String[] strings) {
        try {
            Boolean bool = AppConfig.enabled;
            String fileData = p0_2.S(this.request);
            JSONArray jSONArray = new JSONObject(fileData).getJSONArray("SOLMERIX_APP");
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject object = jSONArray.getJSONObject(i);
                // A row with success is a status row, not a notification.
                if (object.has("success")) {
                    this.status = object.getString("success");
                    this.message = object.optString("MSG");
                } else {
                    this.results.add(new NotificationItem(object.getString("id"), object.getString("title"),
                            object.getString("msg"), object.getString("date")));
                }
            }
            return "1";
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    @Override
    public final void onPostExecute(String str) {
        NotificationActivity activity = (NotificationActivity) this.listener.listeners;
        if (activity.isFinishing()) {
            return;
        }
        if (str.equals("1")) {
            if (this.status.equals("-1")) {
                activity.isLastPage = Boolean.TRUE;
                new ErrorDialog(activity, activity.getString(R.string.err_unauthorized_access), this.message);
            } else if (this.results.isEmpty()) {
                // No more pages; the empty view keeps its no_notification text when nothing was loaded.
                activity.isLastPage = Boolean.TRUE;
                if (ProgressViewHolder.progressBar != null) {
                    ProgressViewHolder.progressBar.setVisibility(View.GONE);
                }
            } else {
                activity.data.addAll(this.results);
                if (activity.adapter == null) {
                    activity.adapter = new NotificationAdapter(activity, activity.data);
                    activity.rv.setAdapter(activity.adapter);
                } else {
                    activity.adapter.notifyDataSetChanged();
                }
                activity.pageNumber = activity.pageNumber + 1;
            }
        } else {
            activity.isLastPage = Boolean.TRUE;
            activity.msg = activity.getString(R.string.err_server);
        }
        activity.isLoading = Boolean.FALSE;
        activity.updateEmptyView();
        super.onPostExecute(str);
    }
}

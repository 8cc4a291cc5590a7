/*
 * Handles clicks on the video options sheet and on a notification row, chosen by the action code
 * given at construction. Codes 0 to 3 expect a VideoListAdapter and an OptionsDialog as sheet, and
 * each dismisses that sheet after starting its work; any other code expects a NotificationAdapter
 * and a RecyclerView.ViewHolder as sheet. Network results come back through ActionResultCallback
 * or RemoveNotificationCallback, which receive the adapter and a position.
 */
package app.video;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.VideoByActivity;

import app.backends.DataHolder;
import app.dialog.ContentDialog;
import app.model.NotificationItem;
import app.notification.RemoveNotificationCallback;
import app.sheet.OptionsDialog;
import app.task.EditProfileRequestTask;
import utils.SessionManager;

import java.util.List;

public final class BottomSheetActionListener implements View.OnClickListener {

    public final int action;
    public final RecyclerView.Adapter<?> adapter;
    /**
     * Captured when the listener is built; codes 0 to 3 read the item at this index even if the
     * list has changed since.
     */
    public final int position;
    /**
     * Typed as Object because it holds the OptionsDialog for codes 0 to 3 and the row's ViewHolder
     * otherwise; a mismatched pairing throws ClassCastException in onClick.
     */
    public final Object sheet;

    public BottomSheetActionListener(RecyclerView.Adapter<?> adapter, int position, Object sheet, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        // 0: category, 1: report, 2: favourite, 3: rating, any other: remove notification
        switch (action) {
            case 0: {
                VideoListAdapter videoAdapter = (VideoListAdapter) adapter;
                OptionsDialog bottomSheetDialog = (OptionsDialog) sheet;
                Context context = videoAdapter.context;
                Intent intent = new Intent(context, VideoByActivity.class);
                // Opens VideoByActivity filtered by the item's category: the type extra is the
                // localized categories string, sent with the category id and name.
                intent.putExtra("type", context.getString(R.string.categories));
                intent.putExtra("id", videoAdapter.items.get(position).categoryId);
                intent.putExtra("name", videoAdapter.items.get(position).name);
                context.startActivity(intent);

                bottomSheetDialog.dismiss();
                break;
            }
            case 1: {
                VideoListAdapter videoAdapter = (VideoListAdapter) adapter;
                OptionsDialog bottomSheetDialog = (OptionsDialog) sheet;
                // The adapter's context must be an Activity here, because the dialog constructor
                // takes one.
                ContentDialog reportDialog = new ContentDialog((Activity) videoAdapter.context);
                reportDialog.showDialog(videoAdapter.items.get(position).id, videoAdapter.items.get(position).title);

                bottomSheetDialog.dismiss();
                break;
            }
            case 2: {
                VideoListAdapter videoAdapter = (VideoListAdapter) adapter;
                OptionsDialog bottomSheetDialog = (OptionsDialog) sheet;
                DataHolder prefs = videoAdapter.prefs;
                SessionManager apiClient = videoAdapter.apiClient;
                // Logged-in users with a network send a favourite_post request for the post id and
                // user id; its result reaches ActionResultCallback.onEnd, which sets the row's
                // favourite flag. Logged-out users are sent to login instead.
                if (prefs.isLogged()) {
                    if (apiClient.isNetworkAvailable()) {
                        new EditProfileRequestTask(new ActionResultCallback(videoAdapter, position), apiClient.buildRequest("favourite_post", 0,
                                videoAdapter.items.get(position).id, "", "", "", prefs.getUid(), "", "", "", "", "", "", "", null),
                                1).execute();
                    } else {
                        Context context = videoAdapter.context;
                        Toast.makeText(context, context.getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
                    }
                } else if (!prefs.isLogged()) {
                    apiClient.requestLogin();
                }

                // The sheet is dismissed in every branch, including the offline and login cases.
                bottomSheetDialog.dismiss();
                break;
            }
            case 3: {
                VideoListAdapter videoAdapter = (VideoListAdapter) adapter;
                OptionsDialog bottomSheetDialog = (OptionsDialog) sheet;
                // The dialog gets the row's current remark and remarkDetail, and an
                // ActionResultCallback bound to this row.
                x_2 ratingDialog = new x_2((Activity) videoAdapter.context, new ActionResultCallback(videoAdapter, position));
                ratingDialog.show(videoAdapter.items.get(position).id, videoAdapter.items.get(position).remark,
                        videoAdapter.items.get(position).remarkDetail);

                bottomSheetDialog.dismiss();
                break;
            }
            default: {
                NotificationAdapter notificationAdapter = (NotificationAdapter) adapter;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) sheet;
                List<?> items = notificationAdapter.items;
                // Two positions are used here. This check uses the captured index and drops a row
                // that is no longer bound, while the lookup and the removal callback use the
                // holder's live absolute position.
                if (position < items.size() && holder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                    int absolutePosition = holder.getAbsoluteAdapterPosition();
                    Context context = notificationAdapter.context;
                    if (notificationAdapter.sessionManager.isNetworkAvailable()) {
                        // The progress dialog is not shown here; it is handed to
                        // RemoveNotificationCallback together with the live position of the row to
                        // remove.
                        ProgressDialog progressDialog = new ProgressDialog(context, R.style.dialogTheme);
                        progressDialog.setMessage(context.getString(R.string.loading));
                        new EditProfileRequestTask(new RemoveNotificationCallback(notificationAdapter, progressDialog, absolutePosition),
                                notificationAdapter.sessionManager.buildRequest("remove_notification", 0,
                                        ((NotificationItem) items.get(absolutePosition)).id, "", "", "",
                                        notificationAdapter.prefManager.getUid(), "", "", "", "", "", "", "", null),
                                1).execute();
                    } else {
                        Toast.makeText(context, context.getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
                    }
                }
                // Unlike codes 0 to 3, this branch dismisses nothing, since sheet is a row holder,
                // and a failed check does nothing at all.
                break;
            }
        }
    }
}

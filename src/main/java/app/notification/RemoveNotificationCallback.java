/*
 * Drives one remove_notification request for a given row. onStart shows the supplied progress
 * dialog, and onEnd closes it. Depending on the parse result and status, onEnd then removes the
 * row at position and shows the server message, shows the message alone, or shows a connection
 * error.
 */
package app.notification;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.solmerix.dracin.R;

import app.callback.ResultCallback;
import app.listener.RequestLifecycleListener;
import app.video.NotificationAdapter;

/**
 * Answer of remove_notification for one row: on success the row is taken out of the list.
 */
public final class RemoveNotificationCallback implements ResultCallback, RequestLifecycleListener {

    public final NotificationAdapter adapter;
    public final ProgressDialog progressDialog;
    public final int position;

    public RemoveNotificationCallback(NotificationAdapter adapter, ProgressDialog progressDialog, int position) {
        this.adapter = adapter;
        this.progressDialog = progressDialog;
        this.position = position;
    }

    @Override
    public void onStart() {
        progressDialog.show();
    }

    @Override
    public void onEnd(String success, String status, String message) {
        // Dismisses only when showing, since the dialog may already be gone.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (success.equals("1") && status.equals("1")) {
            // The position was fixed when this callback was built; if the list has since shrunk,
            // for example to 3 rows with position 3, nothing is removed.
            if (position >= 0 && position < adapter.items.size()) {
                adapter.items.remove(position);
                adapter.notifyItemRemoved(position);
                // Later rows shift up, so the rows from position onward are rebound with their new
                // indexes.
                adapter.notifyItemRangeChanged(position, adapter.getItemCount());
            }
            Toast.makeText(adapter.context, message, Toast.LENGTH_SHORT).show();
        } else if (success.equals("1")) {
            Toast.makeText(adapter.context, message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(adapter.context, adapter.context.getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Lets the user report one video. show builds an input dialog, OK sends its text, and
 * finishRequest removes the progress and the dialog after the answer. The host activity and the
 * progress dialog are kept as Object fields and cast back on each use, so context must always be
 * an Activity.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.EditText;

import com.solmerix.dracin.R;

import app.backends.DataHolder;
import app.handler.CallbackHandler;
import app.task.EditProfileRequestTask;
import utils.SessionManager;

/**
 * Report dialog for a video: the user types a reason and it is sent as "report_post" (post id in
 * the item slot, the text in slot 3). The answer goes to CallbackHandler mode 23, which toasts
 * the server message and calls finishRequest().
 */
public class ContentDialog {

    // The host activity (CallbackHandler casts it back to Activity)
    public Object context;

    // A ProgressDialog shown while the report is sent
    public Object progressDialog;

    /**
     * Replaced on every show; finishRequest closes the latest one.
     */
    public Dialog dialog;

    public ContentDialog(Activity activity) {
        this.context = activity;
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setMessage(activity.getString(R.string.loading));
        // The user cannot cancel it; only a dismiss call closes it.
        progress.setCancelable(false);
        this.progressDialog = progress;
    }

    public void show(String postId, String title) {
        Activity activity = (Activity) context;
        EditText input = new EditText(activity);
        // The OK lambda captures the EditText and reads it only when OK is pressed, so the text
        // sent is what the user last typed.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, which) -> sendReport(postId, input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
    }

    public void showDialog(String postId, String title) {
        // Same as show; both names lead to one dialog.
        show(postId, title);
    }

    /** Sends the report; the answer goes to CallbackHandler mode 23. */
    public void sendReport(String postId, String text) {
        Activity activity = (Activity) context;
        // A missing user id is sent as an empty string.
        String userId = new DataHolder(activity, 26).getUid();
        // Mode 1 of EditProfileRequestTask is passed with the request, and the CallbackHandler
        // receives this dialog object as its target.
        new EditProfileRequestTask(new CallbackHandler(this, 23), new SessionManager(activity).getApiRequest("report_post", 0,
                postId, text, "", "", userId == null ? "" : userId, "", "", "", "", "", "", "", null), 1).execute();
    }

    /** Ends a report request: hides the progress and closes the dialog. */
    public void finishRequest() {
        ((ProgressDialog) progressDialog).dismiss();
        // The report dialog may already be gone or may never have been built, so it is closed only
        // when present and showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

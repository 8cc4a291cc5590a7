/*
 * Confirm handler of the delete-account dialog that also acts as the callback of the request it
 * starts. A click closes the dialog and, when online, starts an EditProfileRequestTask with this
 * object as listener. onStart then shows the activity's loading dialog, and onServerResponse hides
 * it and reacts to the outcome. It relies on the activity's appUtils, sharedPref and loadingDialog
 * being ready.
 */
package id;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.ProfileActivity;

import app.listener.RequestLifecycleListener;
import app.listener.ServerResponseListener;
import app.task.EditProfileRequestTask;

/**
 * The delete-account dialog's yes button (kind 1): sends delete_account for the user and, once
 * the server confirms, logs out. It is also the request's callback.
 */
public final class DeleteAccountClickListener implements View.OnClickListener, RequestLifecycleListener, ServerResponseListener {
    /**
     * Stored, but not read by the code here.
     */
    public final int kind;
    public final ProfileActivity activity;
    public final Dialog dialog;

    public DeleteAccountClickListener(int kind, ProfileActivity activity, Dialog dialog) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The confirm dialog closes first, so it never stays on top of the loading dialog or the
        // toasts.
        dialog.dismiss();
        // Without a network no request is made; the user only sees the not-connected toast.
        if (activity.appUtils.isNetworkAvailable()) {
            // Only the action name and the user's uid are filled in; every other field is empty.
            // This object receives both the lifecycle and the response calls.
            new EditProfileRequestTask(this, activity.appUtils.getApiRequest("delete_account", 0, "", "", "", "",
                    activity.sharedPref.getUid(), "", "", "", "", "", "", "", null), 1).execute();
        } else {
            Toast.makeText(activity, activity.getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        activity.loadingDialog.show();
    }

    @Override
    public void onServerResponse(String success, String status, String message) {
        activity.loadingDialog.dismiss();
        // A success and status of "1" means the account is gone, so the user is logged out. A
        // success alone only shows the server's message, and anything else shows the server-error
        // text.
        if ("1".equals(success) && "1".equals(status)) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            activity.appUtils.logout();
        } else if ("1".equals(success)) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, activity.getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
        }
    }
}

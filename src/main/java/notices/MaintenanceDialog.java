/*
 * Builds and immediately shows an alert dialog telling the user the app is under maintenance. The
 * dialog cannot be cancelled, so the user cannot continue in the app; its only button finishes the
 * activity that created it.
 */
package notices;

import android.app.Activity;
import android.app.AlertDialog;

import com.solmerix.dracin.R;

/**
 * Blocking dialog shown while the server is under maintenance; its only button closes the app.
 */
public final class MaintenanceDialog {
    public final Activity activity;
    public final AlertDialog dialog;

    public MaintenanceDialog(Activity activity) {
        this.activity = activity;
        // show() runs inside the constructor, so making the object is enough to display it. Back
        // and outside taps are ignored because the dialog is not cancelable.
        this.dialog = new AlertDialog.Builder(activity, R.style.dialogTheme)
                .setTitle("Maintenance")
                .setMessage(activity.getString(R.string.app_name) + " is under maintenance. Please come back later.")
                .setCancelable(false)
                .setPositiveButton("Close", (d, which) -> activity.finish())
                .show();
    }
}

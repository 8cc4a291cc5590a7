/*
 * Builds and immediately shows an alert dialog that cannot be cancelled, asking the user to turn
 * off a VPN. "Try again" restarts from the splash screen and closes this activity. "Close" only
 * closes this activity.
 */
package security;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.SplashActivity;

/**
 * Blocking dialog shown when a VPN is on: try again (from the splash screen) or close.
 */
public final class VpnDialog {
    public final Activity activity;
    public final AlertDialog dialog;

    public VpnDialog(Activity activity) {
        this.activity = activity;
        // show() runs inside the constructor; because the dialog is not cancelable, only its two
        // buttons can end it.
        this.dialog = new AlertDialog.Builder(activity, R.style.dialogTheme)
                .setTitle("VPN detected")
                .setMessage("Please turn off your VPN to use " + activity.getString(R.string.app_name) + ".")
                .setCancelable(false)
                .setNegativeButton("Try again", (d, which) -> {
                    Intent intent = new Intent(activity, SplashActivity.class);
                    // CLEAR_TOP removes any activities above an existing splash screen in the
                    // task, so the splash checks run again from a clean stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                    // This screen is finished so that it does not stay behind the restarted splash
                    // screen.
                    activity.finish();
                })
                .setPositiveButton("Close", (d, which) -> activity.finish())
                .show();
    }
}

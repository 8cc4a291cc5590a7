/*
 * Handles splash dialog buttons: the constructor int picks the action, so 0 continues through
 * proceed() and any other value finishes the activity; the pressed button index is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.solmerix.dracin.activity.SplashActivity;

public final class SplashDialogListener implements DialogInterface.OnClickListener {
    public final SplashActivity splashActivity;
    public final int arg;

    public SplashDialogListener(SplashActivity splashActivity, int arg) {
        this.arg = arg;
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (arg) {
            case 0:
                splashActivity.proceed();
                return;
            default:
                splashActivity.finish();
        }
    }
}

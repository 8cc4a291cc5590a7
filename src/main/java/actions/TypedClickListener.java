/*
 * Handles the upgrade dialog's update click: it opens a page through an ACTION_VIEW intent, then
 * reports acceptance to the wrapper whether or not the page could open.
 */
package actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.config.AppConfig;
import app.core.TypedWrapper;

/**
 * Click handler bound to a TypedWrapper. Mode 6 is the upgrade dialog's "update" button (tv_do):
 * it opens AppConfig.redirectUrl, or this app's Play Store page when no link was sent, and then
 * closes the dialog as accepted.
 */
public final class TypedClickListener implements View.OnClickListener {

    public final int mode;
    public final TypedWrapper wrapper;
    public final Activity activity;

    public TypedClickListener(int mode, TypedWrapper wrapper, Activity activity) {
        this.mode = mode;
        this.wrapper = wrapper;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            // Mode 6 and every other mode run this same branch, so mode does not change what a
            // click does.
            case 6:
            default: {
                String url = AppConfig.redirectUrl;
                if (TextUtils.isEmpty(url)) {
                    // A null or empty redirectUrl falls back to the store page for the running
                    // package, built from getPackageName() rather than a fixed id.
                    url = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                }
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // With no app able to open the link, the error is only printed and the dialog
                    // is still reported as accepted below.
                    e.printStackTrace();
                }
                wrapper.onUpgradeDialogResult(Boolean.TRUE);
                break;
            }
        }
    }
}

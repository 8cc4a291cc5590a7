/*
 * Handles taps on the web screen: arg 0 hands the tap to the activity's back callback, and any
 * other value reloads the page through loadContent().
 */
package app.listeners;

import android.view.View;

import com.solmerix.dracin.activity.WebActivity;

public final class WebClickListener implements View.OnClickListener {
    public final WebActivity webActivity;
    public final int arg;

    public WebClickListener(WebActivity webActivity, int arg) {
        this.arg = arg;
        this.webActivity = webActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (arg) {
            case 0:
                webActivity.backCallback.handleBack();
                return;
            default:
                webActivity.loadContent();
        }
    }
}

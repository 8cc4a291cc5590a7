/*
 * Click handler for about-screen rows. A mode fixed at construction picks a localized menu label,
 * which is passed with action code 0 to the session manager.
 */
package app.listeners;

import android.view.View;

import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.AboutUsActivity;

import utils.SessionManager;

public final class AboutClickListener implements View.OnClickListener {

    public final int mode;
    public final AboutUsActivity activity;
    public final SessionManager menu;

    public AboutClickListener(AboutUsActivity activity, SessionManager menu, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        // Modes 0 to 4 map to share, rate, website, contact and email; every other value, negative
        // ones included, falls through to the more-apps label. The label is read from resources at
        // click time, so it follows the current locale.
        if (mode == 0){
            menu.handleMenuAction(0, activity.getResources().getString(R.string.share));
        } else if (mode == 1){
            menu.handleMenuAction(0, activity.getResources().getString(R.string.rate_the_app));
        } else if (mode == 2){
            menu.handleMenuAction(0, activity.getResources().getString(R.string.website));
        } else if (mode == 3){
            menu.handleMenuAction(0, activity.getResources().getString(R.string.contact));
        } else if (mode == 4){
            menu.handleMenuAction(0, activity.getResources().getString(R.string.email));
        } else {
            menu.handleMenuAction(0, activity.getResources().getString(R.string.more_apps));
        }
    }
}

/*
 * Click handler on the notification screen: mode 0 closes the activity, and any other mode asks it
 * to fetch notifications again.
 */
package app.listeners;

import android.view.View;

import com.solmerix.dracin.activity.NotificationActivity;

public final class NotificationClickListener implements View.OnClickListener {

    public final NotificationActivity activity;
    public final int mode;

    public NotificationClickListener(NotificationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            activity.finish();
        } else {
            activity.fetchNotifications();
        }
    }
}

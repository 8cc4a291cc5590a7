/*
 * Click handler for the two dialog buttons, picked by kind when the listener is made. Both
 * branches end with dismissDialogAndFinish. Kind 0 does only that, and any other kind first starts
 * the splash screen.
 */
package dialogs;

import android.content.Intent;
import android.view.View;

import com.solmerix.dracin.activity.SplashActivity;

import app.backends.MixedHandler;

/**
 * Buttons of the developer-options dialog (MixedHandler: primary the Dialog, secondary the
 * DialogActivity): 0 closes dialog and screen, 1 tries again from the splash screen.
 */
public final class DeveloperDialogClickListener implements View.OnClickListener {
    public final MixedHandler holder;
    public final int kind;

    public DeveloperDialogClickListener(MixedHandler holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            holder.dismissDialogAndFinish();
        } else {
            // holder.secondary must be an Activity here, or the cast throws ClassCastException.
            android.app.Activity activity = (android.app.Activity) holder.secondary;
            Intent intent = new Intent(activity, SplashActivity.class);
            // If a splash instance is already in the task, CLEAR_TOP closes the activities above
            // it rather than stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            holder.dismissDialogAndFinish();
        }
    }
}

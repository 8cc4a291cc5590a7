/*
 * Click handler for the forgot-password dialog: it closes the dialog and clears the activity's
 * email field.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.solmerix.dracin.activity.ForgotPasswordActivity;

public final class DialogDismissListener implements View.OnClickListener {

    public final ForgotPasswordActivity activity;
    public final Dialog dialog;
    public final int mode;

    public DialogDismissListener(ForgotPasswordActivity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            dialog.dismiss();
            // Clearing after dismissing leaves the form empty for the next attempt, whichever mode
            // was passed in.
            activity.emailField.setText("");
        } else {
            dialog.dismiss();
            activity.emailField.setText("");
        }
    }
}

/*
 * Click listener that closes the dialog it was built with; every action value, unknown ones
 * included, only dismisses it.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.solmerix.dracin.activity.ProfileActivity;

public final class DialogDismissListener2 implements View.OnClickListener {

    public final int action;
    public final Dialog dialog;

    public DialogDismissListener2(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The code only tells callers apart, such as 0 for the delete-account dialog's close icon
        // and 1 for its No button; no branch behaves differently.
        switch (action) {
            case 0: {
                dialog.dismiss();
                return;
            }
            case 1: {
                dialog.dismiss();
                return;
            }
            case 2:
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}

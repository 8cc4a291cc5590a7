/*
 * Handler shared by the upgrade dialog's cancel button and close icon. Either click reports FALSE
 * to the dialog wrapper through onUpgradeDialogResult, which the wrapper treats as the upgrade
 * being declined.
 */
package listeners;

import android.view.View;

import app.core.TypedWrapper;

/**
 * Click handler of the upgrade dialog's dismiss buttons: 0 is "cancel" (tv_cancel) and 1 is the
 * close icon (iv_close). Both decline the upgrade, so the app continues to the main screen.
 */
public final class UpgradeDialogClickListener implements View.OnClickListener {

    public final TypedWrapper dialog;
    public final int action;

    public UpgradeDialogClickListener(TypedWrapper dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Every action value, including values other than 0 and 1, takes the same path.
        switch (action) {
            case 0:
            case 1:
            default:
                dialog.onUpgradeDialogResult(Boolean.FALSE);
                break;
        }
    }
}

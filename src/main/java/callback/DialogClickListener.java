/*
 * Dismisses the Dialog held as the MultiCallback's target on every click, whatever the mode; a
 * target that is not a Dialog fails with ClassCastException at the click.
 */
package callback;

import android.app.Dialog;
import android.view.View;

import app.dispatch.MultiCallback;

/**
 * Close (0) and done (1) buttons of the "unauthorized access" dialog built by MultiCallback kind 22:
 * both dismiss the dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final MultiCallback callback;
    public final int mode;

    public DialogClickListener(MultiCallback callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        ((Dialog) callback.target).dismiss();
    }
}

/*
 * Shows a fixed-layout message dialog at once on construction; it can be closed only with its
 * close icon or done button.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.solmerix.dracin.R;

import java.util.Objects;

/**
 * The dialog_verify message dialog, built and shown by the constructor. Close and done dismiss it.
 */
public final class ErrorDialog {
    public final Dialog dialog;

    public ErrorDialog(Activity activity, String title, String message) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_verify);
        // Not cancelable, so back and outside touches leave it open and only the two buttons close
        // it.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.tv_dialog_message)).setText(message);
        dialog.findViewById(R.id.iv_dialog_close).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_dialog_done).setOnClickListener(v -> dialog.dismiss());
        Window window = dialog.getWindow();
        // Fails right away with a NullPointerException if the dialog has no window, before any
        // window setting is touched.
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.getAttributes().windowAnimations = R.style.dialogAnimation;
        dialog.show();
        // Set after show, once the window is attached, so the full-width layout applies to the
        // shown window.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}

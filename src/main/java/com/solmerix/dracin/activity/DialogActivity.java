/*
 * Acts as a host that opens one dialog chosen by the "from" intent extra: developer-mode, VPN,
 * upgrade or maintenance. The developer case builds its dialog inline and shares it with its click
 * listeners through a MixedHandler. Any other value sends the user back to MainActivity and closes
 * this activity.
 */
package com.solmerix.dracin.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import com.solmerix.dracin.R;

import app.backends.MixedHandler;

import dialogs.DeveloperDialogClickListener;

import java.util.Objects;

import security.VpnDialog;

import app.core.TypedWrapper;

import app.dispatch.MultiCallback;

import notices.MaintenanceDialog;

public class DialogActivity extends AppCompatActivity {

    public static final int defaultCode = 0;

    @Override
    public int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String selected = getIntent().getStringExtra("from");

        // The "from" extra is required; a missing extra throws NullPointerException here instead
        // of reaching the default case.
        switch (Objects.requireNonNull(selected)) {
            case "developer": {
                MixedHandler developer = new MixedHandler();
                // Both listeners receive the same MixedHandler, which carries this activity and
                // the dialog, so each handler code can act on the dialog or the activity.
                developer.secondary = this;
                Dialog dialog = new Dialog(this);
                developer.primary = dialog;
                // The title feature must be requested before setContentView, or Android throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_developer_mode);
                // Non-cancelable, so back or an outside tap cannot dismiss it; only the two wired
                // buttons can.
                dialog.setCancelable(false);
                dialog.findViewById(R.id.iv_close).setOnClickListener(new DeveloperDialogClickListener(developer, 0));
                dialog.findViewById(R.id.tv_try).setOnClickListener(new DeveloperDialogClickListener(developer, 1));
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
                dialog.show();
                // Set after show() so the full-width, wrap-height size is applied to the window
                // that is now displayed.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            }
            case "vpn":
                new VpnDialog(this);
                break;
            case "upgrade":
                new TypedWrapper(this, new MultiCallback(this, 16));
                break;
            case "maintenance":
                new MaintenanceDialog(this);
                break;
            default:
                Intent intent = new Intent(DialogActivity.this, MainActivity.class);
                // CLEAR_TOP reuses an existing MainActivity in the back stack and drops the
                // activities above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }
}

/*
 * Static helpers that each screen calls while it sets itself up: they read the RTL and screenshot
 * flags from AppConfig and set the window's layout direction, secure flag and keyboard mode. They
 * also wire the layout's toolbar as the action bar and build a loading dialog that cannot be
 * cancelled. The class holds no state of its own. The flag checks act only on a loaded value, so
 * they take effect only once the settings are in AppConfig.
 */
package helpers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.solmerix.dracin.R;

import app.config.AppConfig;

/**
 * Per-screen window set-up from the app settings: right-to-left layout, screenshot blocking and
 * the soft keyboard mode.
 */
public final class ScreenSetup {

    /**
     * Private so that no instance is made; every helper is static.
     */
    private ScreenSetup() {
    }

    /** Right-to-left layout when the app is set to RTL. */
    public static void prepare(Activity activity) {
        // Boolean.TRUE.equals also copes with a null flag, so a setting that was never loaded
        // keeps the default direction.
        if (Boolean.TRUE.equals(AppConfig.isRtl)) {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    /** Blocks screenshots and screen recording unless the app allows them. */
    public static void configure(Activity activity) {
        // Only an explicit FALSE sets the secure flag; a null (not yet loaded) setting leaves
        // screenshots allowed.
        if (Boolean.FALSE.equals(AppConfig.isScreenshot)) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /** Resizes the screen for the soft keyboard, so form fields stay visible. */
    public static void adjust(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /** The screen's toolbar as its action bar with a back arrow; a null title or back keeps the layout's. */
    public static void toolbar(AppCompatActivity activity, String title, View.OnClickListener back) {
        // The layout must contain a view with the id toolbar; otherwise this is null and the calls
        // below throw.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        if (title != null) {
            toolbar.setTitle(title);
        }
        // The toolbar has to become the action bar first, or getSupportActionBar would not return
        // it.
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().m(true);
            activity.getSupportActionBar().n();
        }
        if (back != null) {
            toolbar.setNavigationOnClickListener(back);
        }
    }

    /** The screen's "loading" dialog (not cancelable). */
    public static ProgressDialog loadingDialog(Activity activity) {
        // The dialog is only built here; the caller keeps it and shows or dismisses it around its
        // requests.
        ProgressDialog dialog = new ProgressDialog(activity, R.style.dialogTheme);
        dialog.setMessage(activity.getString(R.string.loading));
        dialog.setCancelable(false);
        return dialog;
    }
}

package helpers;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import app.config.AppConfig;

/**
 * Per-screen window set-up from the app settings: right-to-left layout, screenshot blocking and
 * the soft keyboard mode.
 */
public final class ScreenSetup {

    private ScreenSetup() {
    }

    /** Right-to-left layout when the app is set to RTL. */
    public static void prepare(Activity activity) {
        if (Boolean.TRUE.equals(AppConfig.isRtl)) {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    /** Blocks screenshots and screen recording unless the app allows them. */
    public static void configure(Activity activity) {
        if (Boolean.FALSE.equals(AppConfig.isScreenshot)) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /** Resizes the screen for the soft keyboard, so form fields stay visible. */
    public static void adjust(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}

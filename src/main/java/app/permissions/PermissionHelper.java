/*
 * Static helper that asks the activity for the given permissions under a fixed request code, which
 * the result callback can match; below API 23 it does nothing, because permissions there are
 * granted at install.
 */
package app.permissions;

import android.app.Activity;
import android.os.Build;

/**
 * Asks for runtime permissions (what ActivityCompat.requestPermissions offers). The answer comes
 * back to the activity's onRequestPermissionsResult with REQUEST_CODE.
 */
public final class PermissionHelper {
    public static final int REQUEST_CODE = 102;

    private PermissionHelper() {
    }

    public static void requestPermissions(Activity activity, String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, REQUEST_CODE);
        }
    }
}

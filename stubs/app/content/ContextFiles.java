// Stand-in for AndroidX Core: ContextCompat (renamed ContextFiles), with the members this app calls.
package app.content;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

/**
 * Context helpers (what ContextCompat offers): start an activity with options, and check a
 * runtime permission.
 */
public final class ContextFiles {

    private ContextFiles() {
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }

    /** The app's no-backup files directory. */
    public static java.io.File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }

    /** 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED); below API 23 install-time permissions count as granted. */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Below API 23 this grants every permission, even one the manifest does not declare, where
        // ContextCompat asks the platform, which denies undeclared permissions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return PackageManager.PERMISSION_GRANTED;
        }
        return context.checkSelfPermission(permission);
    }
}

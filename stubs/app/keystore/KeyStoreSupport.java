// Stand-in for a keystore helper library's platform checks (Scytale-style Utils, renamed), with the members this app calls.
package app.keystore;

import android.os.Build;

import java.security.Security;

public final class KeyStoreSupport {
    public static int sdkInt = Build.VERSION.SDK_INT;

    /** True when the platform AndroidKeyStore provider is installed. */
    static boolean hasAndroidKeyStore() {
        return Security.getProvider("AndroidKeyStore") != null;
    }

    /**
     * Symmetric keys live in the AndroidKeyStore from API 23. Below that, or where the platform has no
     * AndroidKeyStore provider at all, the key is kept in the app-private file keystore instead.
     */
    public static boolean useFileKeyStore() {
        return sdkInt < Build.VERSION_CODES.M || !hasAndroidKeyStore();
    }
}

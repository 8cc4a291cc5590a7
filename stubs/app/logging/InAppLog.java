// Stand-in for Firebase In-App Messaging's logger (library internal), with the members this app calls.
package app.logging;

import android.util.Log;

public final class InAppLog {
    public static void info(String message) {
        Log.i("FIAM.Headless", message);
    }
}

// Stand-in for Google Play services base: common.logging.Logger, with the members this app calls.
package com.google.android.gms.common.logging;

import android.util.Log;

public class Logger {
    private final String tag;

    public Logger(String tag, String... categories) {
        this.tag = tag;
    }

    /**
     * Logs unconditionally, while the real Logger first checks Log.isLoggable for the level.
     */
    public void v(String message, Object... args) {
        Log.v(tag, args.length == 0 ? message : String.format(message, args));
    }
}

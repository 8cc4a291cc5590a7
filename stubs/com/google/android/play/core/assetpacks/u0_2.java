// Stand-in for Play Core asset delivery: the extraction session store, with the members this app calls.
package com.google.android.play.core.assetpacks;

import java.util.HashMap;

public class u0_2 {
    public static final Logger f = new Logger();

    /** Service client provider. */
    public ta.m_2 b;
    /** Pack-state listener. */
    public PackListener c = new PackListener();
    /** Sessions by id. */
    public final HashMap d = new HashMap();

    public r0_2 b(int sessionId) {
        return (r0_2) d.get(sessionId);
    }

    /** Runs an operation under the store's lock and returns its result. */
    public synchronized Object c(t0_2 operation) {
        return operation.zza();
    }

    public static class PackListener {
        public void a(String packName) {
        }
    }

    public static class Logger {
        public void e(String format, Object... args) {
            android.util.Log.w("AssetPackSessions", String.format(format, args));
        }
    }
}

// Stand-in for Google Play services base: DefaultClock, with the members this app calls.
package com.google.android.gms.common.util;

public class DefaultClock {
    private static final DefaultClock INSTANCE = new DefaultClock();

    public static DefaultClock getInstance() {
        return INSTANCE;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}

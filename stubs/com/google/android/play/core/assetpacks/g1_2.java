// Stand-in for Play Core asset delivery internals: the app version source (obfuscated g1_2), with the members this app calls.
package com.google.android.play.core.assetpacks;

public class g1_2 {
    public int versionCode;

    /** The app's version code. */
    public int a() {
        return versionCode;
    }
}

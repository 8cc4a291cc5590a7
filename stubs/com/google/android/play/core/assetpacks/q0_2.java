// Stand-in for Play Core asset delivery: a pack's extraction state, with the members this app calls.
package com.google.android.play.core.assetpacks;

import java.util.List;

public class q0_2 {
    public final String a;
    public int d;
    public final List f;

    public q0_2(String packName, long packVersion, int status, long totalBytes, List slices, String versionTag) {
        this.a = packName;
        this.d = status;
        this.f = slices;
    }
}

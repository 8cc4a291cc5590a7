// Stand-in for Play Core asset delivery: a slice's extraction state, with the members this app calls.
package com.google.android.play.core.assetpacks;

import java.util.List;

public class s0_2 {
    public final String a;
    public final List d;

    public s0_2(String sliceId, String uncompressedHash, long uncompressedSize, List chunks, int compressionFormat, int patchFormat) {
        this.a = sliceId;
        this.d = chunks;
    }
}

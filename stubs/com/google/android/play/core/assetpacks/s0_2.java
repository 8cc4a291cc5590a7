// Stand-in for Play Core asset delivery: a slice's extraction state, with the members this app calls.
package com.google.android.play.core.assetpacks;

import java.util.List;

public class s0_2 {
    public final String a;
    public final String b;
    public final long c;
    public final List d;
    public final int e;
    public final int f;

    public s0_2(String sliceId, String uncompressedHash, long uncompressedSize, List chunks, int compressionFormat, int patchFormat) {
        this.a = sliceId;
        this.b = uncompressedHash;
        this.c = uncompressedSize;
        this.d = chunks;
        this.e = compressionFormat;
        this.f = patchFormat;
    }
}

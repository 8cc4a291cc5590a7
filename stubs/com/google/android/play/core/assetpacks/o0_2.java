// Stand-in for Play Core asset delivery: a chunk's extraction state (a = present), with the members this app calls.
package com.google.android.play.core.assetpacks;

public class o0_2 {
    public boolean a;
}

// Stand-in for Play Core asset delivery: an extraction session's state, with the members this app calls.
package com.google.android.play.core.assetpacks;

public class r0_2 {
    public final q0_2 c;

    public r0_2(int sessionId, int appVersionCode, q0_2 packState) {
        this.c = packState;
    }
}

// Stand-in for Play Core asset delivery: a session-store operation on one session, with the members this app calls.
package com.google.android.play.core.assetpacks;

public class m0_2 implements t0_2 {
    public m0_2(u0_2 store, int sessionId) {
    }

    @Override
    public Object zza() {
        return null;
    }
}

// Stand-in for Play Core asset delivery: a session-store operation (returns its result), with the members this app calls.
package com.google.android.play.core.assetpacks;

public interface t0_2 {
    Object zza();
}

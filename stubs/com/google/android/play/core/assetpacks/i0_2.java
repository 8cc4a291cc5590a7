// Stand-in for Play Core asset delivery: the asset-pack extraction exception (unchecked), with the members this app calls.
package com.google.android.play.core.assetpacks;

public class i0_2 extends RuntimeException {
    public i0_2(String message) {
        super(message);
    }
}

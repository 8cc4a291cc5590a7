// Stand-in for an obfuscated library holder class (u1_2), with the members this app uses: the static StartApp interstitial slot.
package com.google.android.play.core.assetpacks;

import com.startapp.sdk.adsbase.StartAppAd;

public class u1_2 {
    public static StartAppAd d;
}

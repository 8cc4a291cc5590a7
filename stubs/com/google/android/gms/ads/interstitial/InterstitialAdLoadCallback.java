// Stand-in for Google Mobile Ads SDK: interstitial.InterstitialAdLoadCallback, with the methods the app's classes implement.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}

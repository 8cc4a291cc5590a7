// Stand-in for the Yandex Mobile Ads SDK: interstitial.InterstitialAd (show tells dismissed), with the members this app uses.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

public class InterstitialAd {
    public static int shows;
    private InterstitialAdEventListener listener;

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        shows++;
        // This stub reports dismissed at once; Yandex waits until the user closes the ad.
        if (listener != null) {
            listener.onAdDismissed();
        }
    }
}

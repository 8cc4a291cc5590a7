// Stand-in for the Yandex Mobile Ads SDK: interstitial.InterstitialAdLoader (a load answers a blank ad), with the members this app calls.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

public class InterstitialAdLoader {
    /** Set by a test to make the next loads fail. */
    public static boolean failLoads;
    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        if (listener == null) {
            return;
        }
        // This stub answers before loadAd returns; the Yandex loader answers later, after its ad
        // request completes.
        if (failLoads) {
            listener.onAdFailedToLoad(new AdRequestError(4, "Ad request completed successfully, but there are no ads available."));
        } else {
            listener.onAdLoaded(new InterstitialAd());
        }
    }
}

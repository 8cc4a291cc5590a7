// Stand-in for the Yandex Mobile Ads SDK: appopenad.AppOpenAdLoader (a load answers a blank ad), with the members this app calls.
package com.yandex.mobile.ads.appopenad;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

public class AppOpenAdLoader {
    /** Set by a test to make the next loads fail. */
    public static boolean failLoads;
    private AppOpenAdLoadListener listener;

    public AppOpenAdLoader(Context context) {
    }

    public void setAdLoadListener(AppOpenAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        // This stub answers before loadAd returns; the Yandex loader answers later, after its ad
        // request completes.
        if (listener != null && failLoads) {
            listener.onAdFailedToLoad(new AdRequestError(4, "Ad request completed successfully, but there are no ads available."));
        } else if (listener != null) {
            listener.onAdLoaded(new AppOpenAd());
        }
    }
}

// Stand-in for the AppLovin MAX SDK: ads.MaxInterstitialAd (a load answers a blank ad; show tells displayed then hidden), with the members this app calls.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    /** Set by a test to make the next loads fail. */
    public static boolean failLoads;
    public static int shows;
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;
    private final MaxAd ad = new MaxAd() {
    };

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = !failLoads;
        if (listener != null) {
            if (ready) {
                listener.onAdLoaded(ad);
            } else {
                listener.onAdLoadFailed(adUnitId, new MaxError() {
                });
            }
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Reports displayed and then hidden at once with nothing on screen; the SDK reports hidden
     * only after the user closes the ad.
     */
    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        shows++;
        if (listener != null) {
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        }
    }
}

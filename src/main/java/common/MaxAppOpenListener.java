/*
 * Listener for an app-open ad that shows the ad as soon as it finishes loading. Every other event
 * is ignored, load and display failures included, so an ad that fails simply never appears.
 */
package common;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;

/**
 * AppLovin app-open ad listener for MainActivity: shows the ad as soon as it is loaded.
 */
public final class MaxAppOpenListener implements MaxAdListener {
    public final Object activity;
    public final MaxAppOpenAd appOpenAd;
    public final int kind;

    public MaxAppOpenListener(Object activity, MaxAppOpenAd appOpenAd, int kind) {
        this.activity = activity;
        this.appOpenAd = appOpenAd;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // isReady guards showAd, so a load callback for an ad that is not ready shows nothing.
        if (appOpenAd.isReady()) {
            appOpenAd.showAd();
        }
    }

    /**
     * These empty callbacks only satisfy MaxAdListener; nothing loads again after the ad is hidden
     * or fails.
     */
    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}

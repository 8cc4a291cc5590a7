/*
 * Creates a MaxInterstitialAd for the configured unit, stores it in the static slot before its
 * load starts, and returns without waiting for the ad.
 */
package app.core;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;

import app.config.AppConfig;

/**
 * Loads the AppLovin interstitial (AppConfig.applovinInterstitialId) into the static
 * interstitialAd slot, where SessionManager.handleMenuAction shows it once ready.
 */
public class AppLovinInterstitialLoader {

    /**
     * Holds the newest ad even while it is still loading, and each load replaces the previous
     * object.
     */
    public static MaxInterstitialAd interstitialAd;
    public final Activity activity;

    public AppLovinInterstitialLoader(Activity activity) {
        this.activity = activity;
    }

    public void load() {
        (interstitialAd = new MaxInterstitialAd(AppConfig.applovinInterstitialId, activity)).loadAd();
    }
}

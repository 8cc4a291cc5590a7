/*
 * Requests one AdMob interstitial and publishes the result in a static field, so readers see the
 * latest outcome whichever loader instance ran it. load returns at once, and the callback later
 * stores the ad or clears the field.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.config.AppConfig;

/**
 * Loads the AdMob interstitial (AppConfig.admobInterstitialId) into the static interstitialAd slot,
 * where SessionManager.handleMenuAction takes it; a failed load leaves the slot empty.
 */
public class AdMobInterstitialLoader {

    /**
     * Shared by all instances and overwritten by each finished load; it is null until the first
     * successful load.
     */
    public static InterstitialAd interstitialAd;
    public final Context context;

    public AdMobInterstitialLoader(Context context) {
        this.context = context;
    }

    public void load() {
        InterstitialAd.load(context, AppConfig.admobInterstitialId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failure also drops any ad left from an earlier load, so readers must check for
                // null.
                interstitialAd = null;
            }
        });
    }
}

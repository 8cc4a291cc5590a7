package app.ads;

import android.content.Context;

import app.config.AppConfig;

/**
 * Preloads the AdMob interstitial (AppConfig.admobInterstitialId) at start. Showing it is the ad
 * SDK's business; this only records the request.
 */
public class AdMobInterstitialLoader {

    public static String requestedAdUnitId;
    public final Context context;

    public AdMobInterstitialLoader(Context context) {
        this.context = context;
    }

    public void load() {
        requestedAdUnitId = AppConfig.admobInterstitialId;
    }
}

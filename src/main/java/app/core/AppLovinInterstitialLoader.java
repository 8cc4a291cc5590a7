package app.core;

import com.solmerix.dracin.activity.MainActivity;

import app.config.AppConfig;

/**
 * Preloads the AppLovin interstitial (AppConfig.applovinInterstitialId) at start. Showing it is
 * the ad SDK's business; this only records the request.
 */
public class AppLovinInterstitialLoader {

    public static String requestedAdUnitId;
    public final MainActivity activity;

    public AppLovinInterstitialLoader(MainActivity activity) {
        this.activity = activity;
    }

    public void load() {
        requestedAdUnitId = AppConfig.applovinInterstitialId;
    }
}

package app.ads;

import com.solmerix.dracin.activity.MainActivity;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

import app.config.AppConfig;

/**
 * Loads the Yandex interstitial. The loaded ad is kept in the static interstitialAd slot
 * (written by MultiCallback.onAdLoaded(InterstitialAd)), where the ad display code reads it.
 */
public class YandexInterstitialLoader {
    public static InterstitialAd interstitialAd;
    public static String requestedAdUnitId;

    public final MainActivity activity;

    public YandexInterstitialLoader(MainActivity activity) {
        this.activity = activity;
    }

    /** Records the request for AppConfig.yandexInterstitialId; the ad arrives through onAdLoaded. */
    public void load() {
        requestedAdUnitId = AppConfig.yandexInterstitialId;
    }
}

/*
 * Starts a Yandex interstitial request for the configured ad unit. The loader is a local variable,
 * so this class never sees the result; the ad reaches the static slot only through the
 * MultiCallback listener.
 */
package app.ads;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import app.config.AppConfig;
import app.dispatch.MultiCallback;

/**
 * Loads the Yandex interstitial. The loaded ad is kept in the static interstitialAd slot
 * (written by MultiCallback.onAdLoaded(InterstitialAd)), where SessionManager.handleMenuAction
 * takes it.
 */
public class YandexInterstitialLoader {
    /**
     * Shared by all instances; nothing in this class writes it.
     */
    public static InterstitialAd interstitialAd;

    public final Context context;

    public YandexInterstitialLoader(Context context) {
        this.context = context;
    }

    public void load() {
        InterstitialAdLoader loader = new InterstitialAdLoader(context);
        // A new loader and listener are built for every load call, with MultiCallback given this
        // context and code 17.
        loader.setAdLoadListener(new MultiCallback(context, 17));
        loader.loadAd(new AdRequestConfiguration.Builder(AppConfig.yandexInterstitialId).build());
    }
}

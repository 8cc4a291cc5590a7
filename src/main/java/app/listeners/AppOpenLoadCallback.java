/*
 * Load callback for Google Mobile Ads app-open ads: a loaded ad is shown over the main activity at
 * once, and a failed load does nothing.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.solmerix.dracin.activity.MainActivity;

// app open
public final class AppOpenLoadCallback extends com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback {

    public final MainActivity activity;

    public AppOpenLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public void onAdLoaded(com.google.android.gms.ads.appopen.AppOpenAd appOpenAd) {
        appOpenAd.show(activity);
    }
}

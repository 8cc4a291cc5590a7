// Stand-in for Google Mobile Ads SDK: appopen.AppOpenAd (a load answers a blank ad; show records it), with the members this app calls.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    /** Set by a test to make the next loads fail. */
    public static boolean failLoads;
    public static int shows;

    protected AppOpenAd(String adUnitId) {
    }

    /** Answers a blank ad at once. */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        // Answers at once on the calling thread and ignores the orientation; the SDK returns first
        // and calls back after a network request.
        if (failLoads) {
            callback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
        } else {
            callback.onAdLoaded(new AppOpenAd(adUnitId));
        }
    }

    /** Counts the show; nothing is displayed and no callback is told. */
    public void show(Activity activity) {
        shows++;
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}

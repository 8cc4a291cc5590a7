// Stand-in for Google Mobile Ads SDK: AdLoader (native ads), with the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener listener;
    private boolean loading;

    AdLoader(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Answers each requested ad with a blank NativeAd; isLoading() stays true until the last one. */
    public void loadAds(AdRequest request, int maxNumberOfAds) {
        // Calls the listener at once, on the calling thread, for every ad asked for; the SDK loads
        // asynchronously and may deliver fewer ads.
        for (int i = 0; i < maxNumberOfAds; i++) {
            loading = i < maxNumberOfAds - 1;
            if (listener != null) {
                listener.onNativeAdLoaded(new NativeAd());
            }
        }
        loading = false;
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}

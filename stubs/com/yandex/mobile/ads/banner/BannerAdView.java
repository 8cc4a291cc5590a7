// Stand-in for the Yandex Mobile Ads SDK: banner.BannerAdView, with the members this app calls.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(com.yandex.mobile.ads.common.AdRequest request) {
        // This stub reports loaded before loadAd returns; Yandex reports it after a network load.
        listener.onAdLoaded();
    }
}

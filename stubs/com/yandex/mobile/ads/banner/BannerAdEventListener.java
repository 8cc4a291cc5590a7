// Stand-in for the Yandex Mobile Ads SDK: banner.BannerAdEventListener, with the members this app calls.
package com.yandex.mobile.ads.banner;

public interface BannerAdEventListener {
    void onAdLoaded();
}

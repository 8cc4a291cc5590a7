// Stand-in for the Yandex Mobile Ads SDK: interstitial.InterstitialAdEventListener, with the methods the app's classes implement.
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAdEventListener {
    void onAdDismissed();
}

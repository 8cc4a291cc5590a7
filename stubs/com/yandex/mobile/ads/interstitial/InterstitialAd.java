// Stand-in for the Yandex Mobile Ads SDK: interstitial.InterstitialAd, with the members this app uses.
package com.yandex.mobile.ads.interstitial;

public class InterstitialAd {
}

// Stand-in for the Yandex Mobile Ads SDK: appopenad.AppOpenAdLoadListener, with the methods the app's classes implement.
package com.yandex.mobile.ads.appopenad;

import com.yandex.mobile.ads.common.AdRequestError;

public interface AppOpenAdLoadListener {
    void onAdLoaded(AppOpenAd appOpenAd);

    void onAdFailedToLoad(AdRequestError error);
}

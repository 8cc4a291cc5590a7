// Stand-in for the Yandex Mobile Ads SDK: appopenad.AppOpenAd, with the members this app calls.
package com.yandex.mobile.ads.appopenad;

import android.app.Activity;

public class AppOpenAd {
    public static int shows;

    public void show(Activity activity) {
        shows++;
    }
}

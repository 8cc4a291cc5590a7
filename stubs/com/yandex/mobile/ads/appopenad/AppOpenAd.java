// Stand-in for the Yandex Mobile Ads SDK: appopenad.AppOpenAd, with the members this app calls.
package com.yandex.mobile.ads.appopenad;

import android.app.Activity;

public class AppOpenAd {
    public boolean shown;

    public void show(Activity activity) {
        shown = true;
    }
}

// Stand-in for the Start.io SDK: ads.banner.BannerListener, with the members this app calls.
package com.startapp.sdk.ads.banner;

import android.view.View;

public interface BannerListener {
    void onReceiveAd(View banner);
}

// Stand-in for the Start.io SDK: ads.banner.Banner, with the members this app calls.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    private final BannerListener listener;

    public Banner(Context context, BannerListener listener) {
        super(context);
        this.listener = listener;
    }

    public void loadAd(int width, int height) {
        // Reports success at once; Start.io loads asynchronously.
        listener.onReceiveAd(this);
    }
}

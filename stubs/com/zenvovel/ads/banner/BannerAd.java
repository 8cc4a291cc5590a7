// Stand-in for the Zenvovel ad SDK: banner ad view, with the members this app calls.
package com.zenvovel.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerAd extends FrameLayout {
    private Listener listener;

    public BannerAd(Context context, String adUnitId) {
        super(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onBannerLoaded(this);
    }

    public interface Listener {
        void onBannerLoaded(BannerAd ad);
    }
}

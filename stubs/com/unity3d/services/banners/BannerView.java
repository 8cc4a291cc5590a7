// Stand-in for the Unity Ads SDK: banners.BannerView, with the members this app calls.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        // This stub reports the banner loaded before load returns; Unity loads it asynchronously
        // and reports later.
        listener.onBannerLoaded(this);
    }

    public interface IListener {
        void onBannerLoaded(BannerView banner);
    }
}

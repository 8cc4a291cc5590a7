// Stand-in for the AppLovin MAX SDK: ads.MaxAdView, with the members this app calls.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private MaxAdViewAdListener listener;

    /**
     * Ignores the ad unit id, which the SDK's banner uses to pick the ads it loads.
     */
    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Calls onAdLoaded at once with a null ad; the SDK loads over the network first and passes
        // the loaded ad.
        listener.onAdLoaded(null);
    }
}

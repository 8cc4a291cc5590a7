// Stand-in for the Meta Audience Network SDK: AdView, with the members this app calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Reports loaded at once, while the SDK first loads the ad over the network.
        listener.onAdLoaded(this);
    }
}

// Stand-in for the StartApp SDK: StartAppNativeAd, with the members this app calls. No network: a load answers one blank ad.
package com.startapp.sdk.ads.nativead;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
        super(context);
    }

    public boolean loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        // One empty ad, preferences ignored, listener called at once; StartApp fetches
        // asynchronously.
        nativeAds.clear();
        nativeAds.add(new NativeAdDetails());
        if (listener != null) {
            listener.onReceiveAd(this);
        }
        return true;
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}

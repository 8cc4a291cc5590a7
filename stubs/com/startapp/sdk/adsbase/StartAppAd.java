// Stand-in for the StartApp SDK: StartAppAd (interstitial), with the members this app calls.
package com.startapp.sdk.adsbase;

import android.content.Context;

/**
 * loadAd() makes a blank ad ready at once.
 */
public class StartAppAd {
    public final Context context;
    private boolean ready;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void loadAd() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }
}

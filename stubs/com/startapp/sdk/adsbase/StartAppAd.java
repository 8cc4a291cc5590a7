// Stand-in for the StartApp SDK: StartAppAd (interstitial), with the members this app calls.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

/**
 * loadAd() makes a blank ad ready at once; showAd() uses it up and tells hidden.
 */
public class StartAppAd extends Ad {
    /** Set by a test to make the next loads fail. */
    public static boolean failLoads;
    public static int shows;
    private boolean ready;

    public StartAppAd(Context context) {
        super(context);
    }

    public void loadAd() {
        ready = !failLoads;
    }

    /**
     * This stub calls adHidden before showAd returns; StartApp calls it only once the user closes
     * the ad.
     */
    public boolean showAd(AdDisplayListener listener) {
        if (!ready) {
            return false;
        }
        ready = false;
        shows++;
        listener.adHidden(this);
        return true;
    }
}

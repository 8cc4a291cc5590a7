// Stand-in for the StartApp SDK: AdDisplayListener, with the methods the app's classes implement.
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

public interface AdDisplayListener {
    void adHidden(Ad ad);
}

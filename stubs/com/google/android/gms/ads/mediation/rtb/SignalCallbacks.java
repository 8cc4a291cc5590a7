// Stand-in for Google Mobile Ads SDK: SignalCallbacks (RTB mediation), with the members this app calls.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onFailure(AdError adError);
}

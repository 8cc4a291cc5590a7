// Stand-in for the AppLovin MAX SDK: MaxAdViewAdListener, with the members this app calls.
package com.applovin.mediation;

public interface MaxAdViewAdListener {
    void onAdLoaded(MaxAd ad);
}

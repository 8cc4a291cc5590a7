// Stand-in for the Meta Audience Network SDK: AdListener, with the members this app calls.
package com.facebook.ads;

public interface AdListener {
    void onAdLoaded(Ad ad);
}

// Stand-in for Google Mobile Ads SDK: MediationRewardedAdCallback, with the members this app calls.
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAdCallback {
    void onUserEarnedReward();
}

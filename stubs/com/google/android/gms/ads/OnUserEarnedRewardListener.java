// Stand-in for Google Mobile Ads SDK: OnUserEarnedRewardListener, with the methods the app's classes implement.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}

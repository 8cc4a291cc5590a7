// Stand-in for Google Mobile Ads SDK: RewardItem, with the members this app uses.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}

// Stand-in for an AdMob mediation rewarded-video adapter (library internal, renamed), with the members this app uses.
package rewardedvideo;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public class RewardedVideoController {
    public MediationRewardedAdCallback adCallback;
}

// Stand-in for an AdMob mediation rewarded-ad adapter (library internal, renamed), with the members this app uses.
package rewarded;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public class RewardedAdController {
    public MediationRewardedAdCallback adCallback;
}

// Stand-in for old Mintegral SDK: the reward video activity, with the members this app calls.
package com.mintegral.msdk.reward.player;

import com.mintegral.msdk.base.entity.CampaignEx;

/** The reward video screen; returns the campaign it holds. */
public class MTGRewardVideoActivity {

    private CampaignEx campaignEx;

    public CampaignEx getCampaignEx() {
        return campaignEx;
    }
}

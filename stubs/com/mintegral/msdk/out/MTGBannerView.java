// Stand-in for old Mintegral SDK: the banner view, with the members this app calls.
package com.mintegral.msdk.out;

/** A banner view; keeps the listener it is given. */
public class MTGBannerView {

    private BannerAdListener bannerAdListener;

    public void setBannerAdListener(BannerAdListener listener) {
        this.bannerAdListener = listener;
    }
}

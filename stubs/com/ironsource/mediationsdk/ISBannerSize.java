// Stand-in for the IronSource SDK: ISBannerSize, with the members this app calls.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize("BANNER", 320, 50);

    /**
     * Arguments discarded; IronSource stores them.
     */
    public ISBannerSize(String description, int width, int height) {
    }
}

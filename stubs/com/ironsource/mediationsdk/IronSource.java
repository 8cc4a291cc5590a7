// Stand-in for the IronSource SDK: IronSource, with the members this app calls. No network: a banner load answers a blank banner.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

public class IronSource {
    public enum AD_UNIT {
        BANNER
    }

    public static String appKey;

    public static void init(Context context, String appKey, AD_UNIT... adUnits) {
        IronSource.appKey = appKey;
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    /** Answers the banner's listener with onBannerAdLoaded (a blank banner). */
    public static void loadBanner(IronSourceBannerLayout banner) {
        if (banner.bannerListener != null) {
            banner.bannerListener.onBannerAdLoaded();
        }
    }
}

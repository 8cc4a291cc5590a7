// Stand-in for the Yandex Mobile Ads SDK: common.AdRequest, with the members this app calls.
package com.yandex.mobile.ads.common;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

// Stand-in for the Yandex Mobile Ads SDK: common.AdRequestConfiguration, with the members this app calls.
package com.yandex.mobile.ads.common;

public class AdRequestConfiguration {
    AdRequestConfiguration(String adUnitId) {
    }

    public static class Builder {
        private final String adUnitId;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public AdRequestConfiguration build() {
            return new AdRequestConfiguration(adUnitId);
        }
    }
}

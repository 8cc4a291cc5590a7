// Stand-in for the Yandex Mobile Ads SDK: common.AdRequestError, with the members this app uses.
package com.yandex.mobile.ads.common;

public class AdRequestError {
    public AdRequestError(int code, String description) {
    }
}

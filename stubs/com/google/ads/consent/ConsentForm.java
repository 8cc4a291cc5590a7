// Stand-in for the legacy Google consent SDK: ConsentForm (obfuscated names), with the members this app calls.
package com.google.ads.consent;

import android.content.Context;

import java.net.URL;

/**
 * g() (load) reports the form loaded at once; show() only marks it shown.
 */
public class ConsentForm {
    private final Builder builder;
    private boolean loaded;
    private boolean showing;

    public ConsentForm(Builder builder) {
        this.builder = builder;
    }

    /** load */
    public void g() {
        loaded = true;
        if (builder.listener != null) {
            builder.listener.onConsentFormLoaded();
        }
    }

    public void show() {
        if (loaded) {
            showing = true;
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public static class Builder {
        ConsentFormListener listener;
        boolean personalizedOption;
        boolean nonPersonalizedOption;

        /**
         * Ignores the context and privacy URL, which the SDK's builder keeps for the form it
         * loads.
         */
        public Builder(Context context, URL privacyUrl) {
        }

        /** withListener */
        public Builder g(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        /** withPersonalizedAdsOption */
        public Builder i() {
            personalizedOption = true;
            return this;
        }

        /** withNonPersonalizedAdsOption */
        public Builder h() {
            nonPersonalizedOption = true;
            return this;
        }
    }
}

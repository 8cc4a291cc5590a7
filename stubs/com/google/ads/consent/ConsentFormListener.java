// Stand-in for the legacy Google consent SDK: ConsentFormListener, with the members this app uses.
package com.google.ads.consent;

public abstract class ConsentFormListener {
    public void onConsentFormLoaded() {
    }
}

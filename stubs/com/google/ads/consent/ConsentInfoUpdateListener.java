// Stand-in for the legacy Google consent SDK: ConsentInfoUpdateListener (obfuscated), with the methods the app's classes implement.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    /** onConsentInfoUpdated */
    void b(ConsentStatus consentStatus);
}

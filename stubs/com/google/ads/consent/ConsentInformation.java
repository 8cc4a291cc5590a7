// Stand-in for the legacy Google consent SDK: ConsentInformation (obfuscated and public names), with the members this app calls.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {
    private static ConsentInformation instance;
    public ConsentStatus consentStatus = ConsentStatus.UNKNOWN;

    /** Obfuscated name of getInstance(Context). */
    public static synchronized ConsentInformation e(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public static ConsentInformation getInstance(Context context) {
        return e(context);
    }

    /** Obfuscated name of requestConsentInfoUpdate(publisherIds, listener): answers with the stored status. */
    public void j(String[] publisherIds, ConsentInfoUpdateListener listener) {
        // Answers at once with the stored status and never contacts a server; the SDK looks the
        // status up online.
        listener.b(consentStatus);
    }

    /** Obfuscated name of isRequestLocationInEeaOrUnknown(); the stand-in doesn't know the location. */
    public boolean g() {
        return true;
    }

    /** Obfuscated name of getConsentStatus(). */
    public ConsentStatus b() {
        return consentStatus;
    }

    public ConsentStatus getConsentStatus() {
        return b();
    }
}

// Stand-in for the legacy Google consent SDK: ConsentStatus, with the members this app uses.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}

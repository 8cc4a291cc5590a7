// Stand-in for ironSource Ad Quality SDK: the shared lock of the key-table reader, with the members this app calls.
package com.ironsource.adqualitysdk.sdk.resolver;

/** Shared lock and loop index of CampaignFieldReader.decodeString. */
public final class DecodeLock {

    public static final Object lock = new Object();

    public static int index;

    private DecodeLock() {
    }
}

// Stand-in for Google Play services App Set: AppSetIdInfo, with the members this app calls.
package com.google.android.gms.appset;

public class AppSetIdInfo {
    private final String id;

    /**
     * Drops the scope, which the SDK's info keeps for getScope().
     */
    public AppSetIdInfo(String id, int scope) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

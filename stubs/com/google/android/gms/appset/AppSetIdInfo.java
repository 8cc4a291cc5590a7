// Stand-in for Google Play services App Set: AppSetIdInfo, with the members this app calls.
package com.google.android.gms.appset;

public class AppSetIdInfo {
    private final String id;
    private final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    public String getId() {
        return id;
    }
}

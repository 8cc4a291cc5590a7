// Stand-in for Google datatransport: CctBackendFactory (a transport backend factory created by reflection).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}

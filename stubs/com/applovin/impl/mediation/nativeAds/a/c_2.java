// Stand-in for AppLovin SDK: native-ad view internal (pre-draw hook), with the members this app calls.
package com.applovin.impl.mediation.nativeAds.a;

public class c_2 {
    /** The pre-draw hook: lets the draw go ahead. */
    public static boolean b(c_2 target) {
        return true;
    }
}

// Stand-in for old Mintegral SDK: the SDK factory, with the members this app calls.
package com.mintegral.msdk.out;

/** Gives the one SDK instance. */
public final class MIntegralSDKFactory {

    private static final Object SDK = new Object();

    private MIntegralSDKFactory() {
    }

    public static Object getMIntegralSDK() {
        return SDK;
    }
}

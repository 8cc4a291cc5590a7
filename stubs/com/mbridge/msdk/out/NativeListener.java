// Stand-in for MBridge SDK: the native listener holder; it and its two nested interfaces are referenced only as class literals, with the members this app calls.
package com.mbridge.msdk.out;

public interface NativeListener {

    interface NativeTrackingListener {
    }

    interface NativeAdListener {
    }
}

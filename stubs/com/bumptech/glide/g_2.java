// Stand-in for Play Core review internals merged under a Glide name: ReviewException (R8 name g_2), with the members this app calls.
package com.bumptech.glide;

public class g_2 extends RuntimeException {
    public g_2(int errorCode, int kind) {
        super("Review error " + errorCode);
    }
}

// Stand-in for the Meta Audience Network SDK: AdSize, with the members this app calls.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}

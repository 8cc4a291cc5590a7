// Stand-in for the Meta Audience Network SDK: Ad, with the members this app calls.
package com.facebook.ads;

public interface Ad {
}

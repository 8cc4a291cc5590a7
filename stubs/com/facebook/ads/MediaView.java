// Stand-in for Meta Audience Network: MediaView, with the members this app uses.
package com.facebook.ads;

public class MediaView {
}

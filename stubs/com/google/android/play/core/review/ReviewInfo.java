// Stand-in for Play Core review: ReviewInfo, with the members this app calls.
package com.google.android.play.core.review;

public class ReviewInfo {
    public ReviewInfo() {
    }
}

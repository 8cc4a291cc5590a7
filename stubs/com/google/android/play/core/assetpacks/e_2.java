// Stand-in for Play Core review internals: the request-review-flow runnable (R8 name e_2 under assetpacks), answers a ReviewInfo, with the members this app calls.
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.review.ReviewInfo;

import completion.CompletionSource;

public class e_2 implements Runnable {
    private final CompletionSource source;

    public e_2(Object service, CompletionSource source, CompletionSource callbackSource, int kind) {
        this.source = source;
    }

    @Override
    public void run() {
        // Completes at once with an empty ReviewInfo, contacting no service.
        source.setResult(new ReviewInfo());
    }
}

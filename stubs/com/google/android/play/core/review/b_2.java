// Stand-in for Play Core review: the ReviewManager implementation (R8 name b_2; a = review service), with the members this app calls.
package com.google.android.play.core.review;

import android.app.Activity;

import androidx.emoji2.text.t_2;

public class b_2 {
    public final e_2 a;

    public b_2(e_2 service) {
        this.a = service;
    }

    /** launchReviewFlow: with no Play Store UI the flow completes at once. */
    public t_2<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        t_2<Void> task = new t_2<>();
        task.setResult(null);
        return task;
    }
}

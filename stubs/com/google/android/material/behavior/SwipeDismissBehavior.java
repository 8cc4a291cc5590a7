// Stand-in for Material Components: SwipeDismissBehavior (obfuscated field names as R8 left them), with the members this app uses.
package com.google.android.material.behavior;

import android.view.View;

import app.dispatch.MultiCallback;

public class SwipeDismissBehavior<V extends View> {
    /** alphaStartSwipeDistance */
    public float h;
    /** alphaEndSwipeDistance */
    public float i;
    /** dragDismissThreshold / swipe direction setting */
    public int f;
    public int swipeDirection;
    public MultiCallback listener;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}

// Stand-in for Material Components internals: ScrimInsetsFrameLayout (obfuscated s_2), with the members this app uses.
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class s_2 extends FrameLayout {
    /** The current insets (null until the first inset pass). */
    public Rect c;
    /** The scrim drawn over the insets. */
    public Drawable b;

    public s_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

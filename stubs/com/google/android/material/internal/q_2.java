// Stand-in for Material Components internals: NavigationMenuPresenter (obfuscated q_2), with the members this app uses.
package com.google.android.material.internal;

import android.view.View;
import android.widget.LinearLayout;

public class q_2 {
    /** Top inset last applied to the header. */
    public int A;
    /** Header layout. */
    public LinearLayout c;
    /** Whether the header is padded for the top inset. */
    public boolean y;
    /** Menu view. */
    public View b;
}

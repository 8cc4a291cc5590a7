// Stand-in for the PageIndicatorView library: com.rd.PageIndicatorView, with the members this app calls.
package com.rd;

import android.content.Context;
import android.view.View;

import indicatorlisten.UpdateListener;

public class PageIndicatorView extends View implements UpdateListener {
    public PageIndicatorView(Context context) {
        super(context);
    }
}

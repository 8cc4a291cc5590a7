// Stand-in for Firebase In-App Messaging Display: FiamRelativeLayout, with the members this app calls.
package com.google.firebase.inappmessaging.display.internal.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class FiamRelativeLayout extends RelativeLayout {
    public View.OnClickListener dismissListener;

    public FiamRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDismissListener(View.OnClickListener listener) {
        this.dismissListener = listener;
    }
}

// Stand-in for Clans FloatingActionButton (com.github.clans.fab), with the members this app calls.
package com.github.clans.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(boolean animate) {
        setVisibility(VISIBLE);
    }

    /**
     * Ignores animate and hides at once, while the library animates the button out when it is
     * true.
     */
    public void hide(boolean animate) {
        setVisibility(GONE);
    }

    public boolean isHidden() {
        return getVisibility() != VISIBLE;
    }
}

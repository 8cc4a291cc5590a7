// Stand-in for the nemosofts library: ToggleView (bottom-bar toggle with a badge), with the members this app calls.
package androidx.nemosofts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ToggleView extends TextView {
    private boolean active;
    private String badgeText;

    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null && attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "bt_active", false)) {
            activate();
        }
    }

    public boolean isActive() {
        return active;
    }

    public void activate() {
        active = true;
        setSelected(true);
    }

    public void deactivate() {
        active = false;
        setSelected(false);
    }

    public void setBadgeText(String text) {
        badgeText = text;
    }

    public String getBadgeText() {
        return badgeText;
    }
}

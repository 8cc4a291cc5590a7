// Stand-in for AndroidX AppCompat: ActionBar over a Toolbar (R8 names m = setDisplayHomeAsUpEnabled, n = setDisplayShowHomeEnabled(true), r = setTitle), with the members this app calls.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public class ActionBar {
    private final Activity activity;
    private final Toolbar toolbar;

    public ActionBar(Activity activity, Toolbar toolbar) {
        this.activity = activity;
        this.toolbar = toolbar;
        CharSequence title = activity.getTitle();
        if (title != null && toolbar.getTitle() == null) {
            toolbar.setTitle(title);
        }
    }

    /** setDisplayHomeAsUpEnabled: shows the theme's up arrow, white on the toolbar like its title, that goes back. */
    public void m(boolean enabled) {
        if (enabled) {
            if (toolbar.getNavigationIcon() == null) {
                TypedArray styled = activity.obtainStyledAttributes(new int[] {android.R.attr.homeAsUpIndicator});
                Drawable up = styled.getDrawable(0).mutate();
                styled.recycle();
                up.setTint(Color.WHITE);
                toolbar.setNavigationIcon(up);
            }
            // Calls onBackPressed directly; AppCompat instead sends a home menu-item selection to
            // the activity.
            toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
        } else {
            toolbar.setNavigationIcon(null);
        }
    }

    /** setDisplayShowHomeEnabled(true) */
    public void n() {
    }

    /** setTitle */
    public void r(CharSequence title) {
        toolbar.setTitle(title);
    }
}

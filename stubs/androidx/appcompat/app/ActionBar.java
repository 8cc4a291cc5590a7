// Stand-in for AndroidX AppCompat: ActionBar over a Toolbar (R8 names m = setDisplayHomeAsUpEnabled, n = setDisplayShowHomeEnabled(true), r = setTitle), with the members this app calls.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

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

    /** setDisplayHomeAsUpEnabled: shows an up button that goes back. */
    public void m(boolean enabled) {
        if (enabled) {
            if (toolbar.getNavigationIcon() == null) {
                toolbar.setNavigationIcon(new ColorDrawable(0));
            }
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

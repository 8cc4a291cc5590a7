// Stand-in for AndroidX AppCompat: ActionBarDrawerToggle.Delegate (obfuscated d_2), with the members this app calls.
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface d_2 {
    /** getActionBarThemedContext */
    Context d();

    /** isNavigationVisible */
    boolean i();

    /** setActionBarUpIndicator */
    void o(Drawable upDrawable, int contentDescRes);

    /** getThemeUpIndicator */
    Drawable p();

    /** setActionBarDescription */
    void q(int contentDescRes);
}

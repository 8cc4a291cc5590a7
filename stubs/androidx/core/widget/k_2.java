// Stand-in for AndroidX Core: InputContentInfoCompat implementation interface (obfuscated k_2), with the members this app calls.
package androidx.core.widget;

import android.content.ClipDescription;
import android.net.Uri;

public interface k_2 {
    ClipDescription getDescription();

    /** getContentUri */
    Uri j();

    /** getLinkUri */
    Uri n();

    /** getInputContentInfo */
    Object h();

    /** requestPermission */
    void l();
}

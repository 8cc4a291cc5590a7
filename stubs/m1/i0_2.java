// Stand-in for media3 (obfuscated): MediaItem, with the members this app calls.
package m1;

import android.net.Uri;

public class i0_2 {
    /** localConfiguration */
    public final d0_2 c;

    public i0_2(d0_2 localConfiguration) {
        this.c = localConfiguration;
    }

    /** MediaItem.fromUri(uri). */
    public static i0_2 a(Uri uri) {
        return new i0_2(new d0_2(uri));
    }
}

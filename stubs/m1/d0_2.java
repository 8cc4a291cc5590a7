// Stand-in for media3 (obfuscated): MediaItem.LocalConfiguration (uri + stream keys), with the members this app reads.
package m1;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public class d0_2 {
    /** uri */
    public final Uri a;
    /** streamKeys */
    public final List f;

    public d0_2(Uri uri) {
        this.a = uri;
        this.f = Collections.emptyList();
    }
}

// Stand-in for media3 (obfuscated): ExoPlayer.Builder, with the members this app uses.
package t1;

import android.content.Context;

public class q_2 {
    public final Context a;
    /** buildCalled */
    public boolean t;

    public q_2(Context context) {
        this.a = context;
    }
}

// Stand-in for media3 (obfuscated): DefaultDataSource.Factory (local + HTTP data), with the members this app calls.
package lo;

import android.content.Context;

import m2.g_2;

import r1.n_2;

public class s0_2 {
    public final Context a;
    /** transferListener (may be null) */
    public final g_2 b;
    /** baseDataSourceFactory */
    public final n_2 c;

    public s0_2(Context context, g_2 transferListener, n_2 baseDataSourceFactory) {
        this.a = context;
        this.b = transferListener;
        this.c = baseDataSourceFactory;
    }
}

// Stand-in for media3 (obfuscated): DefaultDataSource.Factory (local + HTTP data), with the members this app calls.
package lo;

import android.content.Context;

import m2.g_2;

import r1.n_2;

public class s0_2 {
    public s0_2(Context context, g_2 transferListener, n_2 baseDataSourceFactory) {
    }
}

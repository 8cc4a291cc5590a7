// Stand-in for media3 (obfuscated): Log, with the members this app calls.
package p1;

import android.util.Log;

public class r_2 {
    /** Log.i(tag, message). */
    public static void f(String tag, String message) {
        Log.i(tag, message);
    }
}

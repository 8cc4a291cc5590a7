// Stand-in for media3 (obfuscated): SystemHandlerWrapper (a Handler wrapper), with the members this app calls.
package p1;

import android.os.Handler;

public class b0_2 {
    /** handler */
    public final Handler a;

    public b0_2(Handler handler) {
        this.a = handler;
    }

    /** post(runnable). */
    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }
}

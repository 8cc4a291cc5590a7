// Stand-in for an R8-merged lambda class (androidx.emoji2.text.n_2, selected by kind); kind 2 forwards media3's onDrmSessionError.
package androidx.emoji2.text;

import android.util.Pair;

public class n_2 implements Runnable {
    public n_2(Object listener, Pair eventParameters, Exception error, int kind) {
    }

    @Override
    public void run() {
    }
}

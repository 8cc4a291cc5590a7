// Stand-in for an R8-merged lambda class (androidx.emoji2.text.n_2, selected by kind); kind 2 forwards media3's onDrmSessionError.
package androidx.emoji2.text;

import android.util.Pair;

public class n_2 implements Runnable {
    public final Object listener;
    public final Pair eventParameters;
    public final Exception error;
    public final int kind;

    public n_2(Object listener, Pair eventParameters, Exception error, int kind) {
        this.listener = listener;
        this.eventParameters = eventParameters;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

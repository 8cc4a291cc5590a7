// Stand-in for media3 (renamed, R8-merged lambda): the Runnable that forwards a DRM callback (selected by kind) to the outer listener.
package player;

import android.util.Pair;

public class CallbackRunnable implements Runnable {
    public final Object listener;
    public final Pair eventParameters;
    public final int kind;

    public CallbackRunnable(Object listener, Pair eventParameters, int kind) {
        this.listener = listener;
        this.eventParameters = eventParameters;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

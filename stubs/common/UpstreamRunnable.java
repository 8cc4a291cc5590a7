// Stand-in for media3 (renamed, R8-merged lambda): the Runnable that forwards onUpstreamDiscarded to the outer listener.
package common;

import android.util.Pair;

public class UpstreamRunnable implements Runnable {
    public final Object listener;
    public final Pair eventParameters;
    public final int value;
    public final int kind;

    public UpstreamRunnable(Object listener, Pair eventParameters, int value, int kind) {
        this.listener = listener;
        this.eventParameters = eventParameters;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

// Stand-in for media3 (renamed, R8-merged lambda): the Runnable that forwards onUpstreamDiscarded to the outer listener.
package common;

import android.util.Pair;

public class UpstreamRunnable implements Runnable {
    public UpstreamRunnable(Object listener, Pair eventParameters, int value, int kind) {
    }

    /**
     * The body is empty here; media3's runnable calls onUpstreamDiscarded on the listener.
     */
    @Override
    public void run() {
    }
}

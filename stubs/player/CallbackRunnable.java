// Stand-in for media3 (renamed, R8-merged lambda): the Runnable that forwards a DRM callback (selected by kind) to the outer listener.
package player;

import android.util.Pair;

public class CallbackRunnable implements Runnable {
    public CallbackRunnable(Object listener, Pair eventParameters, int kind) {
    }

    /**
     * Empty here, while media3's lambda calls the listener.
     */
    @Override
    public void run() {
    }
}

// Stand-in for media3 (renamed, R8-merged lambda): the Runnable that forwards a MediaLoadData callback (selected by kind) to the outer listener.
package player;

import android.util.Pair;

import source.MediaLoadData;

public class FormatRunnable implements Runnable {
    public FormatRunnable(Object listener, Pair eventParameters, MediaLoadData mediaLoadData, int kind) {
    }

    /**
     * Empty here, while media3's lambda calls the listener.
     */
    @Override
    public void run() {
    }
}

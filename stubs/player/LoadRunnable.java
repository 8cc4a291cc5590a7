// Stand-in for media3 (renamed, R8-merged lambda): the Runnable that forwards a load callback (selected by kind) to the outer listener.
package player;

import android.util.Pair;

import source.LoadEventInfo;
import source.MediaLoadData;

public class LoadRunnable implements Runnable {
    public LoadRunnable(Object listener, Pair eventParameters, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
    }

    /**
     * Empty here, while media3's lambda calls the listener.
     */
    @Override
    public void run() {
    }
}

// Stand-in for media3 (renamed, R8-merged lambda): the Runnable that forwards onLoadError to the outer listener.
package player;

import android.util.Pair;

import java.io.IOException;

import source.LoadEventInfo;
import source.MediaLoadData;

public class LoadErrorRunnable implements Runnable {
    public LoadErrorRunnable(Object listener, Pair eventParameters, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
                             IOException error, boolean wasCanceled, int kind) {
    }

    /**
     * Empty here, while media3's lambda calls the listener.
     */
    @Override
    public void run() {
    }
}

// Stand-in for media3 (renamed, R8-merged lambda): the Runnable that forwards onLoadError to the outer listener.
package player;

import android.util.Pair;

import java.io.IOException;

import source.LoadEventInfo;
import source.MediaLoadData;

public class LoadErrorRunnable implements Runnable {
    public final Object listener;
    public final Pair eventParameters;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;
    public final int kind;

    public LoadErrorRunnable(Object listener, Pair eventParameters, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
                             IOException error, boolean wasCanceled, int kind) {
        this.listener = listener;
        this.eventParameters = eventParameters;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

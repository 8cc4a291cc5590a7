// Stand-in for media3 (renamed): TsExtractor, with the members this app uses.
package ts;

import android.util.SparseArray;

public class TsDemuxer {
    /** tsPayloadReaders, by PID */
    public final SparseArray<TsPayloadReader> payloadReaders = new SparseArray<>();
    public int remainingPmtCount;
    /** 0 multi-PMT, 1 single-PMT, 2 HLS */
    public int mode;
}

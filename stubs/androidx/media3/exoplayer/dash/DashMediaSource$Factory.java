// Stand-in for media3: DashMediaSource.Factory (imported by its binary name), with the fields this app reads.
package androidx.media3.exoplayer.dash;

import lo.s0_2;

public class DashMediaSource$Factory {
    /** drmSessionManagerProvider */
    public y1.i_2 a = new y1.i_2(0);
    /** compositeSequenceableLoaderFactory */
    public la.e_2 b = new la.e_2();
    /** loadErrorHandlingPolicy */
    public m2.h_2 c = new m2.h_2(-1);
    /** fallbackTargetLiveOffsetMs */
    public long d = 30000L;
    /** minLiveStartPositionUs (C.TIME_UNSET) */
    public long e = -9223372036854775807L;
    public final w1.k_2 chunkSourceFactory;
    public final s0_2 manifestDataSourceFactory;

    public DashMediaSource$Factory(w1.k_2 chunkSourceFactory, s0_2 manifestDataSourceFactory) {
        this.chunkSourceFactory = chunkSourceFactory;
        this.manifestDataSourceFactory = manifestDataSourceFactory;
    }
}

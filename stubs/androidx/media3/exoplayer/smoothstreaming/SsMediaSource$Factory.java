// Stand-in for media3: SsMediaSource.Factory (imported by its binary name), with the fields this app reads.
package androidx.media3.exoplayer.smoothstreaming;

import lo.s0_2;

public class SsMediaSource$Factory {
    /** compositeSequenceableLoaderFactory */
    public la.e_2 a = new la.e_2();
    /** drmSessionManagerProvider */
    public y1.i_2 b = new y1.i_2(0);
    /** loadErrorHandlingPolicy */
    public m2.h_2 c = new m2.h_2(-1);
    /** livePresentationDelayMs */
    public long d = 30000L;
    public final g2.a_2 chunkSourceFactory;
    public final s0_2 manifestDataSourceFactory;

    public SsMediaSource$Factory(g2.a_2 chunkSourceFactory, s0_2 manifestDataSourceFactory) {
        this.chunkSourceFactory = chunkSourceFactory;
        this.manifestDataSourceFactory = manifestDataSourceFactory;
    }
}

// Stand-in for media3 (obfuscated): HlsMediaSource, with the constructor this app calls.
package z1;

import m1.i0_2;

public class n_2 extends i2.a_2 {
    public n_2(i0_2 mediaItem, g2.a_2 dataSourceFactory, c_2 extractorFactory, la.e_2 compositeSequenceableLoaderFactory,
               y1.q_2 drmSessionManager, m2.h_2 loadErrorHandlingPolicy, a2.c_2 playlistTracker, long elapsedRealTimeOffsetMs,
               boolean allowChunklessPreparation, int metadataType) {
        // Every argument but the media item is dropped here; the real source keeps them for
        // loading.
        super(mediaItem);
    }
}

// Stand-in for media3: HlsMediaSource.Factory (imported by its binary name), with the fields this app reads.
package androidx.media3.exoplayer.hls;

import lo.s0_2;

public class HlsMediaSource$Factory {
    /** hlsDataSourceFactory */
    public g2.a_2 a;
    /** extractorFactory */
    public z1.c_2 b = new z1.c_2();
    /** playlistParserFactory */
    public a2.p_2 c = new a2.p_2() { };
    /** playlistTrackerFactory */
    public Object d = new Object();
    /** compositeSequenceableLoaderFactory */
    public la.e_2 e = new la.e_2();
    /** drmSessionManagerProvider */
    public y1.i_2 f = new y1.i_2(0);
    /** loadErrorHandlingPolicy */
    public m2.h_2 g = new m2.h_2(-1);
    /** allowChunklessPreparation */
    public boolean h = true;
    /** metadataType (METADATA_TYPE_ID3) */
    public int i = 1;
    /** elapsedRealTimeOffsetMs (C.TIME_UNSET) */
    public long j = -9223372036854775807L;

    public HlsMediaSource$Factory(s0_2 dataSourceFactory) {
        this.a = new g2.a_2(dataSourceFactory);
    }
}

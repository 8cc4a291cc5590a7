// Stand-in for media3 (obfuscated): DashMediaSource, with the constructor this app calls.
package w1;

import lo.s0_2;

import m1.i0_2;

import m2.q_2;

public class h_2 extends i2.a_2 {
    public h_2(i0_2 mediaItem, s0_2 manifestDataSourceFactory, q_2 manifestParser, k_2 chunkSourceFactory,
               la.e_2 compositeSequenceableLoaderFactory, y1.q_2 drmSessionManager, m2.h_2 loadErrorHandlingPolicy,
               long fallbackTargetLiveOffsetMs, long minLiveStartPositionUs) {
        // Every argument but the media item is dropped here; the real source keeps them for
        // loading.
        super(mediaItem);
    }
}

// Stand-in for media3 (obfuscated): SsMediaSource, with the constructor this app calls.
package g2;

import lo.s0_2;

import m1.i0_2;

public class e_2 extends i2.a_2 {
    public e_2(i0_2 mediaItem, s0_2 manifestDataSourceFactory, m2.q_2 manifestParser, a_2 chunkSourceFactory,
               la.e_2 compositeSequenceableLoaderFactory, y1.q_2 drmSessionManager, m2.h_2 loadErrorHandlingPolicy,
               long livePresentationDelayMs) {
        // Only the media item is kept; media3's SsMediaSource also keeps the manifest factory,
        // parser, chunk source factory, DRM manager and load error policy it is given.
        super(mediaItem);
    }
}

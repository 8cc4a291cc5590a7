// Stand-in for media3 (obfuscated): ProgressiveMediaSource, with the constructor this app calls.
package i2;

import lo.s0_2;

import m2.h_2;

import y1.q_2;

public class i0_2 extends a_2 {
    public i0_2(m1.i0_2 mediaItem, s0_2 dataSourceFactory, i0.f_2 progressiveMediaExtractorFactory, q_2 drmSessionManager,
                h_2 loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        // Only the media item is kept; media3's ProgressiveMediaSource also keeps the data source
        // factory, extractor factory, DRM manager, error policy and check interval.
        super(mediaItem);
    }
}

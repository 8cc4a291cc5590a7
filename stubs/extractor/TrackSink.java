// Stand-in for AndroidX Media3: TrackOutput (renamed extractor.TrackSink), with the members this app calls.
package extractor;

import androidx.media3.common.b_2;

import media.ParsableBytes;

public interface TrackSink {
    void format(b_2 format);

    void sampleData(int length, ParsableBytes data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}

// Stand-in for AndroidX Media3: SectionPayloadReader (renamed ts.SectionReader), with the members this app calls.
package ts;

import extractor.OutputSink;
import media.ParsableBytes;
import media.TimestampShifter;

public interface SectionReader {
    void init(TimestampShifter timestampAdjuster, OutputSink output, TrackIdSource idGenerator);

    void consume(ParsableBytes data);
}

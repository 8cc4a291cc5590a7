// Stand-in for media3 (renamed): TS SectionPayloadReader (init + section parsing), with the members this app implements.
package ts;

import chunks.ChunkTimeline;

import common.MediaChunk;
import common.TsPacketBuffer;

public interface TrackOutputFactory {
    void init(MediaChunk timestampAdjuster, ChunkTimeline extractorOutput, TrackOutputHolder idGenerator);

    void parseTsPacket(TsPacketBuffer sectionData);

    boolean isEnabled();

    void reset();
}

// Stand-in for AndroidX Media3: TimestampAdjuster (renamed media.TimestampShifter), with the members this app calls.
package media;

public class TimestampShifter {
    /** -9223372036854775807 is media3's TIME_UNSET. */
    public long lastUnadjustedTimestamp = -9223372036854775807L;
    public long timestampOffset = -9223372036854775807L;
    public long firstSampleTimestampUs = -9223372036854775807L;

    public synchronized long getFirstSampleTimestamp() {
        return firstSampleTimestampUs;
    }

    public synchronized long getTimestampOffset() {
        return timestampOffset;
    }
}

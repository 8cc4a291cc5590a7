// Stand-in for media3 (renamed): TimestampAdjuster passed to a section reader's init.
package common;

public class MediaChunk {
}

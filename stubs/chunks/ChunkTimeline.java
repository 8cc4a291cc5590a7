// Stand-in for media3 (renamed): ExtractorOutput passed to a section reader's init.
package chunks;

public class ChunkTimeline {
}

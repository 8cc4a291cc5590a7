// Stand-in for media3 (renamed): MediaLoadData.
package source;

public class MediaLoadData {
}

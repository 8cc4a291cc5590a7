// Stand-in for media3 (renamed): MediaMetadata, a value passed to Player.Listener callbacks.
package playercommon;

public class MediaDetails {
}

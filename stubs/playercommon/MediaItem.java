// Stand-in for media3 (renamed): MediaItem, a value passed to Player.Listener callbacks.
package playercommon;

public class MediaItem {
}

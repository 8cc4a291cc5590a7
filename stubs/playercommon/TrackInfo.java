// Stand-in for media3 (renamed): Tracks, a value passed to Player.Listener callbacks.
package playercommon;

public class TrackInfo {
}

// Stand-in for media3 (renamed): Player.PositionInfo, a value passed to Player.Listener callbacks.
package playercommon;

public class PlaybackPosition {
}

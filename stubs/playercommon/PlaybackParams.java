// Stand-in for media3 (renamed): PlaybackParameters, a value passed to Player.Listener callbacks.
package playercommon;

public class PlaybackParams {
}

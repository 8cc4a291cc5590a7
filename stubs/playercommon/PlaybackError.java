// Stand-in for media3 (renamed): PlaybackException, a value passed to Player.Listener callbacks.
package playercommon;

public class PlaybackError {
}

// Stand-in for media3 (renamed): VideoSize, a value passed to Player.Listener callbacks.
package playercommon;

public class VideoDimensions {
}

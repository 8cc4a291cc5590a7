// Stand-in for media3 (renamed): AudioAttributes, a value passed to Player.Listener callbacks.
package playercommon;

public class AudioSettings {
}

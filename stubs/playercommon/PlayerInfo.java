// Stand-in for media3 (renamed): Player, a value passed to Player.Listener callbacks.
package playercommon;

public class PlayerInfo {
}

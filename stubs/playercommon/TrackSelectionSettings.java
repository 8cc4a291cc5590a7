// Stand-in for media3 (renamed): TrackSelectionParameters, a value passed to Player.Listener callbacks.
package playercommon;

public class TrackSelectionSettings {
}

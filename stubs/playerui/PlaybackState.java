// Stand-in for media3 (renamed): PlayerControlView, the controller inside PlayerView, with the members this app calls.
package playerui;

public class PlaybackState {
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }
}

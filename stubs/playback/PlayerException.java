// Stand-in for media3 (renamed): PlaybackException, with the members this app calls.
package playback;

public class PlayerException extends Exception {
    public PlayerException(String message) {
        super(message);
    }
}

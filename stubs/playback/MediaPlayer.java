// Stand-in for media3 (renamed): Player, the player interface, with the members this app calls.
package playback;

public interface MediaPlayer {
    long getCurrentPosition();

    void seekTo(long positionMs);
}

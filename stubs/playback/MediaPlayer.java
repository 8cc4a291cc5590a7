// Stand-in for media3 (renamed): Player, the player interface, with the members this app calls.
package playback;

public interface MediaPlayer {
    long getCurrentPosition();

    /** seekTo(command, position): command 5 = seek in the current item. */
    void seekTo(int command, long positionMs);
}

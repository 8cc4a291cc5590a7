// Stand-in for an ad SDK's playback timer (library internal), with the members this app reads.
package app.playback;

public class PlaybackTimer {
    public PlaybackSession session = new PlaybackSession();
    public Object entry;
}

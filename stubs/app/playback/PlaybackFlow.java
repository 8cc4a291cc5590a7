// Stand-in for an ad SDK's playback flow helper (library internal), with the members this app calls.
package app.playback;

public final class PlaybackFlow {
    public static void advance(PlaybackSession session, Object entry) {
        session.position++;
    }
}

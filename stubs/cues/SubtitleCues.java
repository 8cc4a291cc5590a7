// Stand-in for media3 (renamed): CueGroup, passed to Player.Listener.onCues.
package cues;

public class SubtitleCues {
}

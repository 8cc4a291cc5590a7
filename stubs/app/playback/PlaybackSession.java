// Stand-in for an ad SDK's playback session (library internal), with the members this app reads.
package app.playback;

import app.inapp.LoadModeListener;

public class PlaybackSession {
    public Object source;
    public LoadModeListener modeListener;
    public int position;
}

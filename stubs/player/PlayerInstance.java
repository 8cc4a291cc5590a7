// Stand-in for media3 (renamed): MediaSourceList (the playlist's sources and the queue their events go through), with the members this app reads.
package player;

import common.Poster;

public class PlayerInstance {
    /** eventHandler */
    public Poster eventQueue;
}

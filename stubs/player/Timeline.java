// Stand-in for media3 (renamed): Timeline, with the constant this app reads.
package player;

public class Timeline {
    public static final int PLACEHOLDER_INDEX = -1;
}

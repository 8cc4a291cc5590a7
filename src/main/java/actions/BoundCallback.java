/*
 * An immutable pair of one object and an integer role code; it has no behaviour of its own, so
 * whoever holds it decides from kind what target is.
 */
package actions;

/**
 * An R8-merged callback bound to one object. kind 15 is the related-videos host of
 * VideoListAdapter (target = the VideoPlayerActivity); kinds 0 and 9 are in-app messaging library
 * roles (trigger consumer and metrics-logger client) that only carry their target here.
 */
public final class BoundCallback {

    public final Object target;
    public final int kind;

    public BoundCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}

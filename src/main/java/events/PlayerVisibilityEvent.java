/*
 * An event that carries one flag; isFullScreen stays false until whoever posts the event sets it.
 */
package events;

/**
 * Posted on the event bus when the player enters or leaves full screen. ExoPlayerFragment.getFullScreen
 * applies it.
 */
public class PlayerVisibilityEvent {
    public boolean isFullScreen;

    public PlayerVisibilityEvent() {
    }
}

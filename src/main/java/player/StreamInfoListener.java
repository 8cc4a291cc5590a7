/*
 * Callback that receives the two stream strings once they are loaded.
 */
package player;

/**
 * Receives the two stream strings the rating dialog loads for the player.
 */
public interface StreamInfoListener {
    void setStreamInfo(String gStream, String gStreamPw);
}

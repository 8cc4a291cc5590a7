package player;

/**
 * Receives the two stream strings the rating dialog loads for the player.
 */
public interface StreamInfoListener {
    void setPlayerError(String status, String msg);
}

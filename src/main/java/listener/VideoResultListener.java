package listener;

/**
 * Answer of the player's rating request.
 */
public interface VideoResultListener {
    void onVideoResult(String status, String msg, String view, int rate, String gStream, String gStreamPw);
}

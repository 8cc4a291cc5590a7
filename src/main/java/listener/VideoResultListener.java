/*
 * Callback that receives the outcome of the rating request, including the new rate and the two
 * stream strings.
 */
package listener;

/**
 * Answer of the player's rating request.
 */
public interface VideoResultListener {
    void onVideoResult(String success, String status, String message, int rate, String gStream, String gStreamPw);
}

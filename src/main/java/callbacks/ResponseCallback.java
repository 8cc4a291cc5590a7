/*
 * Two-step callback for a rating request: onStart, then the rate with the string-valued result
 * fields.
 */
package callbacks;

/**
 * Callback of the user's-rating request (VideoLoadTask mode 0): the rate, the parse result
 * ("true"/"false"), the status and the server message.
 */
public interface ResponseCallback {
    void onStart();

    void onResult(int rate, String success, String status, String message);
}

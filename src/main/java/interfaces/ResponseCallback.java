/*
 * Callback pair for the Google-account login request: onStart comes first, then a single
 * onLoginResult with the server's fields as strings.
 */
package interfaces;

/**
 * Answer of the server login for a Google account: onStart, then
 * onLoginResult(success, status, MSG, user_id, name, email).
 */
public interface ResponseCallback {
    void onStart();

    void onLoginResult(String success, String status, String message, String userId, String name, String email);
}

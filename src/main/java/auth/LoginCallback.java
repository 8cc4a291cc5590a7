/*
 * Receives an automatic login's start, then one result with the server status and the user's
 * profile fields as strings.
 */
package auth;

/** Result of the splash auto-login (the session store answers it, DataHolder as LoginCallback). */
public interface LoginCallback {
    void onStart();

    void onLoginResult(String status, String userId, String message, String accountId, String name, String gender,
                       String mobile, String profile);
}

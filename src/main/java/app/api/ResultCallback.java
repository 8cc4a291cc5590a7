/*
 * Two callbacks of the sign-in request; the answer carries status and message plus the user's
 * profile fields as strings.
 */
package app.api;

/**
 * Callback of the e-mail sign-in request (user_login).
 */
public interface ResultCallback {
    void onStart();

    void onSignInResult(String status, String success, String message, String userId, String userName, String userPhone, String userGender, String profileImage);
}

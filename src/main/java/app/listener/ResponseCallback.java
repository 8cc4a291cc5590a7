/*
 * Sign-up result callback; RegisterTask calls it once from onPostExecute, with the parse flag
 * first.
 */
package app.listener;

/**
 * Receives the sign-up task's answer.
 */
public interface ResponseCallback {

    void onSignUpResponse(String success, String status, String message, String userId, String userName, String userEmail);
}

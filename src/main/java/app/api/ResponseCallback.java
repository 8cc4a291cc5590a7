/*
 * Two callbacks of a single-row request; the answer arrives as three strings with no list.
 */
package app.api;

/**
 * Callback of a request whose answer is a single status row (forgot_pass, favourite_post).
 */
public interface ResponseCallback {
    void onStart();

    void handleDialogResult(String status, String code, String message);
}

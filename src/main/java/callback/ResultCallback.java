/*
 * Status-only request callback. Both answer methods default to no-ops, so an implementer overrides
 * only the one its request calls after onStart.
 */
package callback;

/**
 * Callback of a request answered with status strings. MultiCallback takes the three-string
 * answer (onServerResponse); the rating request of HomeDataTask answers through onResult.
 */
public interface ResultCallback {
    void onStart();

    default void onServerResponse(String success, String status, String message) {
    }

    default void onResult(int rate, String success, String status, String message) {
    }
}

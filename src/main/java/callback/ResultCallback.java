package callback;

/**
 * Callback of a request answered with status strings. MultiCallback takes the three-string
 * answer (onServerResponse); the rating request of HomeDataTask answers through onResult.
 */
public interface ResultCallback {
    void onStart();

    default void onServerResponse(String status, String msg, String msg1) {
    }

    default void onResult(int rate, String status, String message, String msg) {
    }
}

/*
 * Every method has a default body, so an implementer overrides only the replies it needs. Each
 * method the senders call forwards to a paired hook that does nothing by default. Overriding
 * either name of a pair works, but overriding the first without calling super skips the second.
 */
package app.callback;

/**
 * Favourite and rating replies for one list row. The same calls appear under two names in the
 * implementing classes; the first name of each pair is the one the senders call and by default
 * forwards to the second.
 */
public interface ResultCallback {
    /** Favourite / status reply: parse result, server status, message. */
    default void onEnd(String success, String status, String message) {
        // An implementer that overrides only onResult still receives calls made to onEnd through
        // this forward.
        onResult(success, status, message);
    }

    default void onResult(String success, String status, String message) {
    }

    /** Rating submitted: parse result, server status, message, new average, the two dialog strings. */
    default void onRatingEnd(String success, String status, String message, int rate, String remark, String remarkDetail) {
        onServerResult(success, status, message, rate, remark, remarkDetail);
    }

    default void onServerResult(String success, String status, String message, int rate, String remark, String remarkDetail) {
    }

    /** The rating dialog's two strings for the row. */
    default void onRatingLoaded(String remark, String remarkDetail) {
        onUpdate(remark, remarkDetail);
    }

    default void onUpdate(String remark, String remarkDetail) {
    }

    /** The rating dialog was closed. */
    default void onDismiss() {
        onFinish();
    }

    /**
     * Empty, so closing the dialog does nothing unless onFinish or onDismiss is overridden.
     */
    default void onFinish() {
    }
}

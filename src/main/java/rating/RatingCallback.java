/*
 * Relays the rating-submit request's callbacks to the dialog that sent it, unchanged.
 */
package rating;

import androidx.appcompat.widget.x_2;

import callback.ResultCallback;

/**
 * Answer of the rating submit (HomeDataTask mode 2), handed to the rating dialog that sent it.
 */
public final class RatingCallback implements ResultCallback {

    public final x_2 dialog;

    public RatingCallback(x_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart() {
        // Lets the dialog enter its submitting state before the request runs.
        dialog.onSubmitStart();
    }

    @Override
    public void onResult(int rate, String success, String status, String message) {
        // Passes the rate and the server's fields straight to the dialog.
        dialog.onSubmitResult(rate, success, status, message);
    }
}

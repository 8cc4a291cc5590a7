/*
 * Passes a response callback's start and result events to target through onRatingStart and
 * onRatingLoaded. It does so only when target is an androidx.appcompat.widget.x_2; any other
 * target makes both methods do nothing.
 */
package dialogs;

/**
 * The host of VideoLoadTask mode 0 (the rating dialog). The in-app messaging library code also
 * uses this name for its metrics transport.
 */
public class ContentDialog implements callbacks.ResponseCallback {

    /** The rating dialog (androidx.appcompat.widget.x_2) this answer goes to; null in the transport role. */
    public Object target;

    public ContentDialog() {
    }

    public ContentDialog(Object target) {
        this.target = target;
    }

    @Override
    public void onStart() {
        // instanceof is false for null, so an instance made without a target ignores the call.
        if (target instanceof androidx.appcompat.widget.x_2) {
            ((androidx.appcompat.widget.x_2) target).onRatingStart();
        }
    }

    @Override
    public void onResult(int rate, String success, String status, String message) {
        // The four values go through unchanged and in the same order.
        if (target instanceof androidx.appcompat.widget.x_2) {
            ((androidx.appcompat.widget.x_2) target).onRatingLoaded(rate, success, status, message);
        }
    }
}

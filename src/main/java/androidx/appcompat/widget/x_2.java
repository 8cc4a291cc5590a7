/*
 * Runs the rating flow for one post and keeps the post id, the two pass-through strings and the
 * open dialog in fields between calls. show checks login and network, builds a five-star dialog
 * and at once asks for the user's current rate. The onRating and onSubmit methods take the
 * answers: they update the bar, run the progress dialog and forward to whichever of the two
 * callback types was given.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import com.solmerix.dracin.R;

import app.backends.DataHolder;
import app.callback.ResultCallback;
import app.network.ApiRequest;
import app.task.HomeDataTask;
import app.task.VideoLoadTask;
import dialogs.ContentDialog;
import listener.VideoResultListener;
import rating.RatingCallback;
import utils.SessionManager;

/**
 * The app's rating dialog (obfuscated name). show(postId, s1, s2) opens it: the user's current rate is
 * loaded (get_rating, VideoLoadTask mode 0), the chosen 1-5 rate is sent (rating_post, rate in slot
 * 3, HomeDataTask mode 2) and the answer goes to the caller's callback with the new average and the
 * two strings given to show unchanged.
 */
public final class x_2 {

    public final Activity activity;
    /** listener.VideoResultListener (player) or app.callback.ResultCallback (list rows). */
    public final Object callback;
    /**
     * Login state and the user id come from this holder; network checks and request building come
     * from helper.
     */
    public final DataHolder session;
    public final SessionManager helper;
    /**
     * Kept between show and the replies because request() reads it; show turns a null id into an
     * empty string.
     */
    public String postId = "";
    public String first = "";
    public String second = "";
    public AlertDialog dialog;
    public RatingBar ratingBar;
    public ProgressDialog progressDialog;

    /**
     * The two public constructors limit the callback to the two types the reply methods test for;
     * both end in the private one below.
     */
    public x_2(Activity activity, VideoResultListener callback) {
        this(activity, (Object) callback);
    }

    public x_2(Activity activity, ResultCallback callback) {
        this(activity, (Object) callback);
    }

    private x_2(Activity activity, Object callback) {
        this.activity = activity;
        this.callback = callback;
        this.session = new DataHolder(activity, 26);
        this.helper = new SessionManager(activity);
    }

    /** Opens the dialog for one post. Without a login the login screen is offered instead. */
    public void show(String postId, String first, String second) {
        this.postId = postId == null ? "" : postId;
        this.first = first;
        this.second = second;
        // Login is checked before network, so a logged-out user who is offline sees the login
        // screen and no toast.
        if (!session.isLogged()) {
            helper.openLogin();
            return;
        }
        if (!helper.isNetworkAvailable()) {
            Toast.makeText(activity, activity.getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
            return;
        }
        // A new bar and dialog are built on each show and replace the fields; a step size of 1
        // keeps ratings whole.
        ratingBar = new RatingBar(activity);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        ratingBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout content = new LinearLayout(activity);
        content.setGravity(android.view.Gravity.CENTER);
        content.addView(ratingBar);
        dialog = new AlertDialog.Builder(activity)
                .setView(content)
                .setPositiveButton(android.R.string.ok, (d, which) -> submit())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // Runs for OK, Cancel and back alike, so a ResultCallback hears onDismiss however the
        // dialog closes; a VideoResultListener gets no dismiss call.
        dialog.setOnDismissListener(d -> {
            if (callback instanceof ResultCallback) {
                ((ResultCallback) callback).onDismiss();
            }
        });
        dialog.show();
        // The current rate is requested only once the dialog is showing, with an empty rate value.
        new VideoLoadTask(new ContentDialog(this), request("get_rating", "")).execute();
    }

    public ApiRequest request(String method, String rate) {
        // A missing user id is sent as an empty string; only the method, post id, rate and user id
        // change between calls.
        String userId = session.getUid();
        return helper.getApiRequest(method, 0, postId, rate, "", "", userId == null ? "" : userId,
                "", "", "", "", "", "", "", null);
    }

    /** Sends the chosen rate; a rate of 0 is not sent. */
    public void submit() {
        // Rounds the bar value, e.g. 4.0 gives 4. With no bar yet, because show stopped at its
        // checks, the rate counts as 0.
        int rate = ratingBar == null ? 0 : Math.round(ratingBar.getRating());
        if (rate <= 0) {
            return;
        }
        new HomeDataTask(new RatingCallback(this), request("rating_post", String.valueOf(rate))).execute();
    }

    /** get_rating started. */
    public void onRatingStart() {
    }

    /** get_rating answered: the user's own rate (0 when none) is shown. */
    public void onRatingLoaded(int rate, String success, String status, String message) {
        // A rate of 0 means the user has none, so the bar keeps its empty state.
        if (ratingBar != null && rate > 0) {
            ratingBar.setRating(rate);
        }
        // Only ResultCallback or StreamInfoListener callbacks hear about the load; first and
        // second pass through unchanged from show.
        if (callback instanceof ResultCallback) {
            ((ResultCallback) callback).onRatingLoaded(first, second);
        } else if (callback instanceof player.StreamInfoListener) {
            ((player.StreamInfoListener) callback).setStreamInfo(first, second);
        }
    }

    /** rating_post started. */
    public void onSubmitStart() {
        // A new progress dialog is built for each submit; onSubmitResult dismisses it only while
        // it is still showing.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.loading));
        progressDialog.show();
    }

    /** rating_post answered: rateAvg is the post's new average, success the parse result, status/message the server's row. */
    public void onSubmitResult(int rateAvg, String success, String status, String message) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // VideoResultListener is tested first; rateAvg is passed on as the post's new average.
        if (callback instanceof VideoResultListener) {
            ((VideoResultListener) callback).onVideoResult(success, status, message, rateAvg, first, second);
        } else if (callback instanceof ResultCallback) {
            ((ResultCallback) callback).onRatingEnd(success, status, message, rateAvg, first, second);
        }
    }
}

/*
 * Completion listener for the in-app review request: on success it stores the returned ReviewInfo
 * on the activity for later use.
 */
package review;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.solmerix.dracin.activity.MainActivity;

/**
 * Keeps the in-app review info that MainActivity requested at start (null when the request
 * failed).
 */
public final class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {
    public final MainActivity activity;
    /**
     * Stored, but not read by the code here.
     */
    public final int kind;

    public ReviewCompleteListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // On failure the activity's reviewInfo keeps its previous value, which stays null if
        // nothing was stored before.
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
        }
    }
}

// Stand-in for Google Play services Tasks internals: the Task implementation (R8 name t_2; n = setException, c = addOnCompleteListener), with the members this app calls.
package androidx.emoji2.text;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

public class t_2<TResult> extends Task<TResult> {
    private final ArrayList<OnCompleteListener<TResult>> listeners = new ArrayList<>();

    public t_2() {
    }

    /** setResult */
    public void setResult(TResult value) {
        // Completing twice overwrites the result here; Play services throws instead.
        result = value;
        complete = true;
        notifyListeners();
    }

    /** setException */
    public void n(Exception e) {
        exception = e;
        complete = true;
        notifyListeners();
    }

    /** addOnCompleteListener: told at once when the task is already complete. */
    public t_2<TResult> c(OnCompleteListener<TResult> listener) {
        if (complete) {
            // Runs on the calling thread; Play services' default listener is posted to the main
            // thread.
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    private void notifyListeners() {
        for (OnCompleteListener<TResult> listener : new ArrayList<>(listeners)) {
            listener.onComplete(this);
        }
        listeners.clear();
    }
}

// Stand-in for Play Core internals: the task completion source (holds the task it completes), with the members this app calls.
package completion;

import androidx.emoji2.text.t_2;

public class CompletionSource {
    public final t_2 task = new t_2();

    public CompletionSource() {
    }

    public void setResult(Object result) {
        task.setResult(result);
    }
}

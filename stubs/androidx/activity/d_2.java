// Stand-in for an R8-merged lambda class (androidx.activity.d_2: small Runnables selected by kind); kind 7 is media3's analytics-collector release step.
package androidx.activity;

public class d_2 implements Runnable {
    public d_2(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}

// Stand-in for Firebase In-App Messaging: R8-merged stateless lambdas (1 = installation-id logger, 14 = transport payload transformer), with the members this app calls.
package lambdas;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

public final class StatelessLambda implements OnSuccessListener {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 1) {
            Log.i("FIAM.Headless", "Starting InAppMessaging runtime with Installation ID " + result);
        }
    }
}

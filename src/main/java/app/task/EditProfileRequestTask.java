/*
 * Status-only request task. Each constructor overload records the callback type it received as
 * type 0, 1 or 2. onPreExecute signals the start, and ServerTask's background step fills status
 * and message from the answer rows. onPostExecute then hands the parse result, status and message
 * to the matching callback method.
 */
package app.task;

import app.api.ResponseCallback;
import app.callback.ResultCallback;
import app.listener.RequestLifecycleListener;
import app.listener.ServerResponseListener;
import app.network.ApiRequest;

/**
 * Sends a request whose answer is one status row {"success","MSG"} (forgot_pass, edit_profile,
 * favourite_post, remove_notification ...) and hands back (parse result "1"/"0", success, MSG).
 * The constructor's callback type picks how the answer is delivered: 0 handleDialogResult, 1
 * onServerResponse, 2 onEnd. mode is the caller's request kind (0 forgot password, 1 the others);
 * both answers have the same shape.
 */
public final class EditProfileRequestTask extends ServerTask {
    /**
     * Typed as Object because three unrelated callback types share it; type records which cast is
     * valid.
     */
    public final Object listener;
    public final int mode;
    public final int type;

    public EditProfileRequestTask(ResponseCallback callback, ApiRequest request, int mode) {
        this(callback, request, mode, 0);
    }

    public EditProfileRequestTask(ServerResponseListener callback, ApiRequest request, int mode) {
        this(callback, request, mode, 1);
    }

    public EditProfileRequestTask(ResultCallback callback, ApiRequest request, int mode) {
        this(callback, request, mode, 2);
    }

    /**
     * All public constructors funnel here, so type is set once and always matches the listener's
     * real type.
     */
    private EditProfileRequestTask(Object listener, ApiRequest request, int mode, int type) {
        super(request);
        this.listener = listener;
        this.mode = mode;
        this.type = type;
    }

    @Override
    public final void onPreExecute() {
        switch (this.type) {
            case 0:
                ((ResponseCallback) this.listener).onStart();
                break;
            default:
                // Types 1 and 2 call onStart only when the listener also implements
                // RequestLifecycleListener; type 0 always calls it.
                if (this.listener instanceof RequestLifecycleListener) {
                    ((RequestLifecycleListener) this.listener).onStart();
                }
                break;
        }
        super.onPreExecute();
    }

    @Override
    public final void onPostExecute(String str) {
        switch (this.type) {
            case 0:
                ((ResponseCallback) this.listener).handleDialogResult(str, this.status, this.message);
                break;
            case 1:
                ((ServerResponseListener) this.listener).onServerResponse(str, this.status, this.message);
                break;
            default:
                ((ResultCallback) this.listener).onEnd(str, this.status, this.message);
                break;
        }
        super.onPostExecute(str);
    }
}

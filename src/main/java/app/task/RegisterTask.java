/*
 * Sign-up task. onPreExecute calls onStart when the listener also implements
 * RequestLifecycleListener. readRow adds user_id, name and email to the status fields ServerTask
 * reads. onPostExecute passes all six values to onSignUpResponse once.
 */
package app.task;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.RequestLifecycleListener;
import app.listener.ResponseCallback;
import app.network.ApiRequest;

/**
 * Sends the sign-up (user_register, optional profile image) and hands back (parse result
 * "1"/"0", success, MSG, user_id, name, email).
 */
public final class RegisterTask extends ServerTask {
    public String userId = "";
    public String userName = "";
    public String userEmail = "";
    public final ResponseCallback listener;

    public RegisterTask(ResponseCallback listener, ApiRequest request) {
        super(request);
        this.listener = listener;
    }

    @Override
    public final void onPreExecute() {
        if (this.listener instanceof RequestLifecycleListener) {
            ((RequestLifecycleListener) this.listener).onStart();
        }
        super.onPreExecute();
    }

    @Override
    protected void readRow(JSONObject object) throws JSONException {
        // The base reads success and MSG first, so a row missing either one throws before the user
        // fields are touched.
        super.readRow(object);
        this.userId = object.optString("user_id", this.userId);
        this.userName = object.optString("name", this.userName);
        this.userEmail = object.optString("email", this.userEmail);
    }

    @Override
    public final void onPostExecute(String str) {
        this.listener.onSignUpResponse(str, this.status, this.message, this.userId, this.userName, this.userEmail);
        super.onPostExecute(str);
    }
}

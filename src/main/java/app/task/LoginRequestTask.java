/*
 * Runs the sign-in or profile request and holds the user fields read from the answer. One of four
 * constructor overloads sets type, which picks both the onStart call in onPreExecute and the
 * delivery in onPostExecute. Types 0 to 2 pass the fields to their listener, while type 3 goes to
 * showProfile, which updates a ProfileActivity reached through a MultiCallback. The six user
 * fields start empty and keep their value for any key an answer row lacks.
 */
package app.task;

import android.widget.Toast;

import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.ProfileActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ResultCallback;
import app.dialogs.ErrorDialog;
import app.dispatch.MultiCallback;
import app.network.ApiRequest;
import auth.LoginCallback;
import imageloader.ImageLoader;
import interfaces.ResponseCallback;

/**
 * Sends user_login (mode 0) or user_profile (mode 1) and reads the user row {success, MSG,
 * user_id, name, email, phone, gender, profile_img}. The constructor's callback type picks the
 * delivery: 0 e-mail sign-in (onSignInResult), 1 Google sign-in (onLoginResult, 6 strings), 2 the
 * splash auto-login (LoginCallback.onLoginResult, 8 strings), 3 the profile screen, which this
 * task fills itself.
 */
public final class LoginRequestTask extends ServerTask {
    public String userId = "";
    public String name = "";
    public String email = "";
    public String phone = "";
    public String gender = "";
    public String profileImage = "";
    public final Object listener;
    public final int mode;
    public final int type;

    public LoginRequestTask(ResultCallback listener, ApiRequest request, int mode) {
        this(listener, request, mode, 0);
    }

    public LoginRequestTask(ResponseCallback listener, ApiRequest request, int mode) {
        this(listener, request, mode, 1);
    }

    public LoginRequestTask(LoginCallback listener, ApiRequest request, int mode) {
        this(listener, request, mode, 2);
    }

    /**
     * Fully qualified because two unrelated types are named ResultCallback; this one selects type
     * 3.
     */
    public LoginRequestTask(callback.ResultCallback listener, ApiRequest request, int mode) {
        this(listener, request, mode, 3);
    }

    /**
     * The single point where type is fixed, so the casts in onPreExecute and onPostExecute always
     * match the listener.
     */
    private LoginRequestTask(Object listener, ApiRequest request, int mode, int type) {
        super(request);
        this.listener = listener;
        this.mode = mode;
        this.type = type;
    }

    @Override
    public final void onPreExecute() {
        switch (this.type) {
            case 0:
                ((ResultCallback) this.listener).onStart();
                break;
            case 1:
                ((ResponseCallback) this.listener).onStart();
                break;
            case 2:
                ((LoginCallback) this.listener).onStart();
                break;
            default:
                ((callback.ResultCallback) this.listener).onStart();
                break;
        }
        super.onPreExecute();
    }

    @Override
    protected void readRow(JSONObject object) throws JSONException {
        // success is required: a row without it throws, which ServerTask turns into the "0"
        // result; a missing MSG reads as empty text.
        this.status = object.getString("success");
        this.message = object.optString("MSG");
        // Each optString falls back to the current value, so a later row without a key keeps what
        // an earlier row set.
        this.userId = object.optString("user_id", this.userId);
        this.name = object.optString("name", this.name);
        this.email = object.optString("email", this.email);
        this.phone = object.optString("phone", this.phone);
        this.gender = object.optString("gender", this.gender);
        // Spaces become %20 so the value can be used as a URL; for example "a b.jpg" becomes
        // "a%20b.jpg".
        this.profileImage = object.optString("profile_img", this.profileImage).replace(" ", "%20");
    }

    @Override
    public final void onPostExecute(String str) {
        switch (this.type) {
            case 0:
                ((ResultCallback) this.listener).onSignInResult(str, this.status, this.message, this.userId, this.name,
                        this.phone, this.gender, this.profileImage);
                break;
            case 1:
                ((ResponseCallback) this.listener).onLoginResult(str, this.status, this.message, this.userId, this.name,
                        this.email);
                break;
            case 2:
                ((LoginCallback) this.listener).onLoginResult(str.equals("1") ? this.status : "0", this.userId, this.message,
                        this.userId, this.name, this.gender, this.phone, this.profileImage);
                break;
            default:
                showProfile(str);
                break;
        }
        super.onPostExecute(str);
    }

    /** Profile screen (MultiCallback kind 18 showed its loading dialog in onStart). */
    public final void showProfile(String str) {
        // The screen is reached only through MultiCallback.target; any other listener or target
        // type leaves it untouched.
        Object target = this.listener instanceof MultiCallback ? ((MultiCallback) this.listener).target : null;
        if (!(target instanceof ProfileActivity)) {
            return;
        }
        ProfileActivity activity = (ProfileActivity) target;
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        // Checks run in order: an unread answer gives a connection error, status "-1" an
        // unauthorized-access dialog with the server message, "1" fills name, e-mail and picture,
        // and any other status shows the server message.
        if (!str.equals("1")) {
            Toast.makeText(activity, activity.getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
        } else if (this.status.equals("-1")) {
            new ErrorDialog(activity, activity.getString(R.string.err_unauthorized_access), this.message);
        } else if (this.status.equals("1")) {
            activity.name.setText(this.name);
            activity.email.setText(this.email);
            // An empty profileImage is replaced by the text "null" before loading, the same marker
            // Category uses for a missing image.
            ImageLoader.getInstance().load(this.profileImage.isEmpty() ? "null" : this.profileImage)
                    .placeholder(R.drawable.material_design_default).into(activity.image, null);
        } else {
            Toast.makeText(activity, this.message, Toast.LENGTH_SHORT).show();
        }
    }
}

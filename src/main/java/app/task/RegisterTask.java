package app.task;

import android.os.AsyncTask;

import com.google.android.play.core.assetpacks.p0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.config.AppConfig;
import app.listener.RequestLifecycleListener;
import app.listener.ResponseCallback;
import app.network.ApiRequest;

/**
 * Sends the sign-up (user_register, optional profile image) and hands back (parse result
 * "1"/"0", success, MSG, user_id, name, email).
 */
public final class RegisterTask extends AsyncTask<String, Void, String> {
    public String status;
    public String message;
    public String userId;
    public String userName;
    public String userEmail;
    public final ResponseCallback listener;
    public final ApiRequest request;

    public RegisterTask(ResponseCallback listener, ApiRequest request) {
        super();
        this.listener = listener;
        this.request = request;
        this.status = "0";
        this.message = "";
        this.userId = "";
        this.userName = "";
        this.userEmail = "";
    }

    @Override
    public final void onPreExecute() {
        if (this.listener instanceof RequestLifecycleListener) {
            ((RequestLifecycleListener) this.listener).onStart();
        }
        super.onPreExecute();
    }

    @Override
    public final String doInBackground(String[] strings) {
        try {
            Boolean bool = AppConfig.enabled;
            String fileData = p0_2.S(this.request);
            JSONArray jSONArray = new JSONObject(fileData).getJSONArray("SOLMERIX_APP");
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject object = jSONArray.getJSONObject(i);
                this.status = object.getString("success");
                this.message = object.getString("MSG");
                this.userId = object.optString("user_id", this.userId);
                this.userName = object.optString("name", this.userName);
                this.userEmail = object.optString("email", this.userEmail);
            }
            return "1";
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    @Override
    public final void onPostExecute(String str) {
        this.listener.onSignUpResponse(str, this.status, this.message, this.userId, this.userName, this.userEmail);
        super.onPostExecute(str);
    }
}

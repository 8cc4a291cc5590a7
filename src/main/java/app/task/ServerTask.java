/*
 * Base for the app's request tasks. doInBackground posts the ApiRequest, parses the reply as JSON
 * and passes every object in the SOLMERIX_APP array to readRow, which subclasses override to
 * collect their fields. Each subclass's onPostExecute then reads status and message on the main
 * thread.
 */
package app.task;

import android.os.AsyncTask;

import com.google.android.play.core.assetpacks.p0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.network.ApiRequest;

/**
 * Sends the request and hands each row of the answer's SOLMERIX_APP array to readRow; the result
 * is "1" when the answer could be read, "0" otherwise.
 */
public abstract class ServerTask extends AsyncTask<String, Void, String> {
    public String status = "0";
    public String message = "";
    public final ApiRequest request;

    protected ServerTask(ApiRequest request) {
        this.request = request;
    }

    @Override
    public final String doInBackground(String... strings) {
        try {
            JSONArray rows = new JSONObject(p0_2.postForm(this.request)).getJSONArray("SOLMERIX_APP");
            for (int i = 0; i < rows.length(); i++) {
                readRow(rows.getJSONObject(i));
            }
            return "1";
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    /** A status row; the last one wins. */
    protected void readRow(JSONObject row) throws JSONException {
        this.status = row.getString("success");
        this.message = row.getString("MSG");
    }
}

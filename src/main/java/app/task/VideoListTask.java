package app.task;

import android.os.AsyncTask;

import com.google.android.play.core.assetpacks.p0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import app.api.RequestCallback;
import app.model.VideoItem;
import app.network.ApiRequest;
import listener.ListResultListener;

/**
 * Loads one page of a video list (category, favourites, latest, trending). The answer is the
 * usual {"SOLMERIX_APP": [...]} array of video objects; a row with "success" is a status row
 * (its success and MSG are passed on). The listener is told onStart first, then the result:
 * status "1" when the answer could be read, "0" otherwise.
 */
public final class VideoListTask extends AsyncTask<String, Void, String> {

    private final Object listener;
    private final ApiRequest request;
    private final ArrayList<VideoItem> results = new ArrayList<>();
    private String verifyStatus = "1";
    private String message = "";

    public VideoListTask(Object listener, ApiRequest request) {
        this.listener = listener;
        this.request = request;
    }

    @Override
    protected void onPreExecute() {
        if (listener instanceof RequestCallback) {
            ((RequestCallback) listener).onStart();
        } else if (listener instanceof callback.ResultCallback) {
            ((callback.ResultCallback) listener).onStart();
        }
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            JSONArray array = new JSONObject(p0_2.S(request)).getJSONArray("SOLMERIX_APP");
            for (int i = 0; i < array.length(); i++) {
                JSONObject video = array.getJSONObject(i);
                if (video.has("success")) {
                    verifyStatus = video.getString("success");
                    message = video.optString("MSG", "");
                    continue;
                }
                Object fav = video.opt("is_favourite");
                boolean isFavourite = fav instanceof Boolean ? (Boolean) fav : "true".equals(String.valueOf(fav));
                results.add(new VideoItem(video.getString("id"),
                        video.getString("video_id"),
                        video.getString("cat_id"),
                        video.getString("video_title"),
                        video.getString("video_type"),
                        video.getString("video_thumbnail").replace(" ", "%20"),
                        video.getString("category_name"),
                        video.getString("averageRating"),
                        video.getString("totalRate"),
                        video.getString("total_views"),
                        Boolean.valueOf(isFavourite),
                        video.getString("video_url")));
            }
            return "1";
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    @Override
    protected void onPostExecute(String status) {
        if (listener instanceof RequestCallback) {
            ((RequestCallback) listener).handleLoadResult(status, verifyStatus, message, results);
        } else if (listener instanceof ListResultListener) {
            ((ListResultListener) listener).onVideoListResult(status, verifyStatus, message, results);
        }
        super.onPostExecute(status);
    }
}

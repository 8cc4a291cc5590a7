/*
 * Page loader for video lists. readRow sorts the answer rows into status rows and video rows,
 * building a VideoItem from each video row. onPostExecute hands the parse result, status, message
 * and collected list to whichever of the two supported listener types it was given; a listener of
 * neither type gets no call.
 */
package app.task;

import org.json.JSONException;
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
public final class VideoListTask extends ServerTask {

    private final Object listener;
    private final ArrayList<VideoItem> results = new ArrayList<>();

    public VideoListTask(Object listener, ApiRequest request) {
        super(request);
        this.listener = listener;
        // Starts at "1" instead of the base's "0", so a page with only video rows and no status
        // row still reports success.
        this.status = "1";
    }

    @Override
    protected void onPreExecute() {
        // The listener's type is checked at run time, so one Object field serves both kinds of
        // screen; a listener of another type is not told about the start.
        if (listener instanceof RequestCallback) {
            ((RequestCallback) listener).onStart();
        } else if (listener instanceof callback.ResultCallback) {
            ((callback.ResultCallback) listener).onStart();
        }
        super.onPreExecute();
    }

    @Override
    protected void readRow(JSONObject video) throws JSONException {
        // A status row carries no video fields, so the method returns before any getString on them
        // could throw.
        if (video.has("success")) {
            status = video.getString("success");
            message = video.optString("MSG", "");
            return;
        }
        Object fav = video.opt("is_favourite");
        // Accepts a JSON boolean or any value whose text is "true"; "true" gives true, while "1",
        // null or a missing key give false.
        boolean isFavourite = fav instanceof Boolean ? (Boolean) fav : "true".equals(String.valueOf(fav));
        // Every video key is required: one missing key throws and ends the whole page as "0",
        // while items built from earlier rows stay in results.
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

    @Override
    protected void onPostExecute(String str) {
        if (listener instanceof RequestCallback) {
            ((RequestCallback) listener).handleLoadResult(str, status, message, results);
        } else if (listener instanceof ListResultListener) {
            ((ListResultListener) listener).onVideoListResult(str, status, message, results);
        }
        super.onPostExecute(str);
    }
}

/*
 * Sends a request built from an ApiRequest in the background, in one of two modes fixed by which
 * constructor built the task. In mode 0 it parses a rate and a message from the response string
 * and hands them to a ResponseCallback. In mode 1 it parses one video's details plus a list of
 * related videos. Then, on the main thread, it fills a VideoPlayerActivity reached through a
 * CallbackHandler, choosing a player fragment by the video's type. The same fields hold different
 * types in each mode, so each of the three lifecycle methods switches on taskId and casts
 * accordingly.
 */
package app.task;

import app.video.VideoListAdapter;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;

import com.google.android.play.core.assetpacks.p0_2;
import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.VideoPlayerActivity;

import app.player.ExoPlayerFragment;
import app.player.EmbeddedImageSimpleFragment;
import app.player.EmbeddedImageFragment2;
import app.player.EmbeddedImageFragment;
import player.LiveStreamFragment;

import java.io.Serializable;
import java.util.ArrayList;

import app.network.ApiRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import dialogs.ContentDialog;

import app.listeners.CacheClearTask;
import app.handler.CallbackHandler;
import callbacks.ResponseCallback;
import actions.BoundCallback;

import app.config.AppConfig;

import app.model.VideoItem;
import model.VideoDetail;

public final class VideoLoadTask extends AsyncTask {

    /**
     * Set only by the constructors: 0 for the ContentDialog form, 1 for the CallbackHandler form;
     * each switch treats any non-zero value as mode 1.
     */
    public final int taskId;
    /**
     * Mode 0: starts as "0" and takes each JSON entry's total_rate, later parsed as an int; mode
     * 1: holds the CallbackHandler.
     */
    public Object resultRate;
    /**
     * Mode 0: the ContentDialog, which is cast to ResponseCallback on use, so it must implement
     * that type; mode 1: the list receiving related VideoItem objects.
     */
    public final Object requestOrVideoList;
    public final ApiRequest requestBody;
    /**
     * Mode 0: starts empty and ends as the last entry's message; mode 1: the list of parsed
     * VideoDetail objects, of which only the first is shown.
     */
    public Serializable videoList;

    /**
     * With the initial "0" and empty string, a response whose array is empty still reports rate 0,
     * success true and an empty message.
     */
    public VideoLoadTask(ContentDialog dialog, ApiRequest request) {
        this.taskId = 0;
        this.resultRate = "0";
        this.videoList = "";
        this.requestOrVideoList = dialog;
        this.requestBody = request;
    }

    @Override
    public final void onPreExecute() {
        // Both branches call their listener's onStart before super, on the main thread, before
        // doInBackground begins.
        switch (taskId) {
            case 0: {
                ((ResponseCallback) requestOrVideoList).onStart();
                super.onPreExecute();
                break;
            }
            // This branch casts resultRate, so it needs the CallbackHandler that only the mode 1
            // constructor stores there.
            default: {
                ((CallbackHandler) resultRate).onStart();
                super.onPreExecute();
                break;
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] parameters) {
        switch (taskId) {
            case 0: {
                Boolean status = AppConfig.enabled;
                // Only the parsing below is inside the try; the request call sits outside it.
                String apiResponse = p0_2.postForm(requestBody);
                try {
                    // Each entry overwrites both fields, so with two entries whose total_rate
                    // values are "3" and "5", the task ends with "5" and the second entry's
                    // message.
                    JSONArray array = new JSONObject(apiResponse).getJSONArray("SOLMERIX_APP");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        resultRate = obj.getString("total_rate");
                        videoList = obj.getString("message");
                    }
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    // A missing key or malformed JSON returns false, leaving the fields as the
                    // last successful getString set them.
                    return false;
                }
            }
            default: {
                // Here the request call is inside the try, so any exception from it or from
                // parsing ends in "0".
                try {
                    Boolean status = AppConfig.enabled;
                    String apiResponse = p0_2.postForm(requestBody);
                    // The top-level key must hold an object containing both a video array and a
                    // related array; if related is missing, "0" is returned even though videos
                    // were already added.
                    JSONObject json = new JSONObject(apiResponse).getJSONObject("SOLMERIX_APP");
                    JSONArray videoArray = json.getJSONArray("video");
                    for (int i = 0; i < videoArray.length(); i++) {
                        JSONObject obj = videoArray.getJSONObject(i);
                        String id = obj.getString("id");
                        String videoId = obj.getString("video_id");
                        // cat_id, video_date, total_share and category_name are read and
                        // discarded, but getString throws on an absent key, so they stay required
                        // in every entry.
                        obj.getString("cat_id");
                        String title = obj.getString("video_title");
                        String url = obj.getString("video_url");
                        String type = obj.getString("video_type");
                        // Spaces in the image path are replaced by %20, and an empty path becomes
                        // the literal string "null" instead of staying empty.
                        String cover = obj.getString("video_image").replace(" ", "%20");
                        if (cover.equals("")) cover = "null";
                        String desc = obj.getString("video_description");
                        obj.getString("video_date");
                        String avgRate = obj.getString("rate_avg");
                        String totalRate = obj.getString("total_rate");
                        String views = obj.getString("total_views");
                        obj.getString("total_share");
                        obj.getString("category_name");
                        // The org.json getBoolean accepts a JSON boolean or the string true or
                        // false in any letter case, and throws on anything else.
                        boolean fav = obj.getBoolean("is_favourite");
                        VideoDetail video = new VideoDetail(id, videoId, title, url, type, cover, desc, avgRate, totalRate, views, fav);
                        ((ArrayList) videoList).add(video);
                    }
                    // Related entries use other key names than main entries (video_thumbnail,
                    // averageRating, totalRate) and keep cat_id and category_name.
                    JSONArray relatedArray = json.getJSONArray("related");
                    for (int i = 0; i < relatedArray.length(); i++) {
                        JSONObject obj = relatedArray.getJSONObject(i);
                        String relId = obj.getString("id");
                        String videoId = obj.getString("video_id");
                        String catId = obj.getString("cat_id");
                        String title = obj.getString("video_title");
                        String type = obj.getString("video_type");
                        // The thumbnail gets the same %20 replacement but no empty-to-"null"
                        // substitution.
                        String thumb = obj.getString("video_thumbnail").replace(" ", "%20");
                        obj.getString("video_date");
                        String catName = obj.getString("category_name");
                        String rating = obj.getString("averageRating");
                        String totalRate = obj.getString("totalRate");
                        String views = obj.getString("total_views");
                        boolean fav = obj.getBoolean("is_favourite");
                        String url = obj.getString("video_url");
                        VideoItem relatedVideo = new VideoItem(relId, videoId, catId, title, type, thumb, catName, rating, totalRate, views, fav, url);
                        ((ArrayList) requestOrVideoList).add(relatedVideo);
                    }
                    // onPostExecute compares against these exact strings; the lists are filled in
                    // place, so a failure partway through still leaves earlier items in them.
                    return "1";
                } catch (Exception e) {
                    e.printStackTrace();
                    return "0";
                }
            }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (taskId) {
            case 0: {
                // Mode 0 passes the rate as an int, the flag as "true" or "false", a fixed "1",
                // and the message; a rate such as "4.5" makes parseInt throw here on the main
                // thread.
                Boolean success = (Boolean) result;
                ResponseCallback callback = (ResponseCallback) requestOrVideoList;
                String valueString = String.valueOf(success);
                String msg = (String) videoList;
                callback.onResult(Integer.parseInt((String) resultRate), valueString, "1", msg);
                super.onPostExecute(success);
                break;
            }
            default:
                // Reads the fields back with their mode-1 types: the handler from resultRate,
                // videos from videoList and related items from requestOrVideoList.
                String resultStr = (String) result;
                CallbackHandler handler = (CallbackHandler) resultRate;
                ArrayList videos = (ArrayList) videoList;
                ArrayList relatedVideos = (ArrayList) requestOrVideoList;

                // Called only so that a null handler throws a NullPointerException before any
                // activity field is touched.
                handler.getClass();
                // Three outcomes: "0" sets the server-not-connected message, "1" with an empty
                // list sets the no-data message, and otherwise the first VideoDetail drives the
                // screen.
                if (resultStr.equals("1")) {
                    if (videos.isEmpty()) {
                        ((VideoPlayerActivity) handler.target).errorMessage = ((VideoPlayerActivity) handler.target).getString(R.string.err_no_data_found);
                        ((VideoPlayerActivity) handler.target).showErrorState();
                    } else {
                        ((VideoPlayerActivity) handler.target).video = (VideoDetail) videos.get(0);
                        if (((VideoPlayerActivity) handler.target).video != null) {
                            // A CacheClearTask for the activity is started before the title,
                            // rating, views and favourite icon are filled from the video.
                            new CacheClearTask((VideoPlayerActivity) handler.target, 1).execute();
                            ((VideoPlayerActivity) handler.target).titleView.setText(((VideoPlayerActivity) handler.target).video.title);
                            ((VideoPlayerActivity) handler.target).ratingBar.setRating(Integer.parseInt(((VideoPlayerActivity) handler.target).video.rateAvg));
                            ((VideoPlayerActivity) handler.target).ratingTextView.setText(((VideoPlayerActivity) handler.target).video.rateAvg);
                            ((VideoPlayerActivity) handler.target).viewsView.setText(
                                ((VideoPlayerActivity) handler.target).getString(R.string.count, p0_2.formatCount(Integer.valueOf(Integer.parseInt(((VideoPlayerActivity) handler.target).video.totalViews))))
                            );
                            ((VideoPlayerActivity) handler.target).updateFavoriteIcon(((VideoPlayerActivity) handler.target).video.favourite);
                            ((VideoPlayerActivity) handler.target).loadHtmlContent();
                            // Matching is exact and case-sensitive, so "Embed" must be capitalised
                            // and "embed" falls to default. Each handled case builds a fragment,
                            // wraps the activity's fragmentManager in a new a_2, calls e with
                            // R.id.playerSection and null, then g(true); an unknown type adds no
                            // fragment, but the statements after the switch still run.
                            switch (((VideoPlayerActivity) handler.target).video.type) {
                                case "youtube": {
                                    // youtube and the stream types below share ExoPlayerFragment
                                    // with url and title; youtube passes true as the third
                                    // argument, while hls, dash, server_url and local pass false.
                                    Fragment fragment = ExoPlayerFragment.newInstance(((VideoPlayerActivity) handler.target).video.url, ((VideoPlayerActivity) handler.target).video.title, true);
                                    v0_2 fragmentTransaction = ((VideoPlayerActivity) handler.target).fragmentManager;
                                    // As with the handler, getClass only makes a null
                                    // fragmentManager throw before a_2 is created.
                                    fragmentTransaction.getClass();
                                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentTransaction);
                                    transaction.e(R.id.playerSection, fragment, null);
                                    transaction.g(true);
                                    break;
                                }
                                case "player": {
                                    // player, fb and browser share EmbeddedImageFragment2 with url
                                    // and imageUrl, differing only in the third string, which
                                    // repeats the type name.
                                    Fragment fragment = EmbeddedImageFragment2.newInstance((((VideoPlayerActivity) handler.target).video.url), (((VideoPlayerActivity) handler.target).video.imageUrl), "player");
                                    v0_2 fragmentTransaction = ((VideoPlayerActivity) handler.target).fragmentManager;
                                    fragmentTransaction.getClass();
                                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentTransaction);
                                    transaction.e(R.id.playerSection, fragment, null);
                                    transaction.g(true);
                                    break;
                                }
                                case "webapp": {
                                    // webapp and Embed put streamUrl, imageCover and isPlayVisible
                                    // true into a Bundle, differing only in the fragment class.
                                    Fragment fragment = new EmbeddedImageSimpleFragment();
                                    Bundle args = new Bundle();
                                    args.putString("streamUrl", ((VideoPlayerActivity) handler.target).video.url);
                                    args.putString("imageCover", ((VideoPlayerActivity) handler.target).video.imageUrl);
                                    args.putBoolean("isPlayVisible", true);
                                    fragment.setArguments(args);
                                    v0_2 fragmentTransaction = ((VideoPlayerActivity) handler.target).fragmentManager;
                                    fragmentTransaction.getClass();
                                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentTransaction);
                                    transaction.e(R.id.playerSection, fragment, null);
                                    transaction.g(true);
                                    break;
                                }
                                case "fb": {
                                    Fragment fragment = EmbeddedImageFragment2.newInstance((((VideoPlayerActivity) handler.target).video.url), (((VideoPlayerActivity) handler.target).video.imageUrl), "fb");
                                    v0_2 fragmentTransaction = ((VideoPlayerActivity) handler.target).fragmentManager;
                                    fragmentTransaction.getClass();
                                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentTransaction);
                                    transaction.e(R.id.playerSection, fragment, null);
                                    transaction.g(true);
                                    break;
                                }
                                case "Embed": {
                                    Fragment fragment = new EmbeddedImageFragment();
                                    Bundle args = new Bundle();
                                    args.putString("streamUrl", ((VideoPlayerActivity) handler.target).video.url);
                                    args.putString("imageCover", ((VideoPlayerActivity) handler.target).video.imageUrl);
                                    args.putBoolean("isPlayVisible", true);
                                    fragment.setArguments(args);
                                    v0_2 fragmentTransaction = ((VideoPlayerActivity) handler.target).fragmentManager;
                                    fragmentTransaction.getClass();
                                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentTransaction);
                                    transaction.e(R.id.playerSection, fragment, null);
                                    transaction.g(true);
                                    break;
                                }
                                case "hls":
                                case "dash":
                                case "server_url":
                                case "local": {
                                    Fragment fragment = ExoPlayerFragment.newInstance(((VideoPlayerActivity) handler.target).video.url, ((VideoPlayerActivity) handler.target).video.title, false);
                                    v0_2 fragmentTransaction = ((VideoPlayerActivity) handler.target).fragmentManager;
                                    fragmentTransaction.getClass();
                                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentTransaction);
                                    transaction.e(R.id.playerSection, fragment, null);
                                    transaction.g(true);
                                    break;
                                }
                                case "vimeo": {
                                    // vimeo builds the player address from videoId rather than
                                    // url, with query options including autoplay and an 800 by 480
                                    // maximum size, and passes imageUrl through
                                    // p0_2.vimeoThumbnail.
                                    Fragment fragment = EmbeddedImageFragment2.newInstance(
                                        "https://player.vimeo.com/video/" + ((VideoPlayerActivity) handler.target).video.videoId + "?player_id=player&autoplay=1&title=0&byline=0&portrait=0&api=1&maxheight=480&maxwidth=800",
                                        p0_2.vimeoThumbnail(((VideoPlayerActivity) handler.target).video.imageUrl),
                                        "vimeo"
                                    );
                                    v0_2 fragmentTransaction = ((VideoPlayerActivity) handler.target).fragmentManager;
                                    fragmentTransaction.getClass();
                                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentTransaction);
                                    transaction.e(R.id.playerSection, fragment, null);
                                    transaction.g(true);
                                    break;
                                }
                                case "browser": {
                                    Fragment fragment = EmbeddedImageFragment2.newInstance((((VideoPlayerActivity) handler.target).video.url), (((VideoPlayerActivity) handler.target).video.imageUrl), "browser");
                                    v0_2 fragmentTransaction = ((VideoPlayerActivity) handler.target).fragmentManager;
                                    fragmentTransaction.getClass();
                                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentTransaction);
                                    transaction.e(R.id.playerSection, fragment, null);
                                    transaction.g(true);
                                    break;
                                }
                                case "dailymotion": {
                                    // dailymotion passes videoId, not url, as the first argument
                                    // and builds its thumbnail from videoId, ignoring imageUrl.
                                    String thumb = "https://www.dailymotion.com/thumbnail/video/" + ((VideoPlayerActivity) handler.target).video.videoId;
                                    Fragment fragment = EmbeddedImageFragment2.newInstance((((VideoPlayerActivity) handler.target).video.videoId), thumb, "dailymotion");
                                    v0_2 fragmentTransaction = ((VideoPlayerActivity) handler.target).fragmentManager;
                                    fragmentTransaction.getClass();
                                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentTransaction);
                                    transaction.e(R.id.playerSection, fragment, null);
                                    transaction.g(true);
                                    break;
                                }
                                case "youtube_live": {
                                    // The live fragment receives the result of p0_2.youtubeVideoId applied to
                                    // the URL, not the raw URL.
                                    String extractedUrl = p0_2.youtubeVideoId(((VideoPlayerActivity) handler.target).video.url);
                                    // This is the only case whose arguments carry no imageCover.
                                    Fragment fragment = new LiveStreamFragment();
                                    Bundle args = new Bundle();
                                    args.putString("streamUrl", extractedUrl);
                                    args.putBoolean("isPlayVisible", true);
                                    fragment.setArguments(args);
                                    v0_2 fragmentTransaction = ((VideoPlayerActivity) handler.target).fragmentManager;
                                    fragmentTransaction.getClass();
                                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentTransaction);
                                    transaction.e(R.id.playerSection, fragment, null);
                                    transaction.g(true);
                                    break;
                                }
                                default:
                                    break;
                            }
                            ((VideoPlayerActivity) handler.target).showErrorState();
                        } else {
                            ((VideoPlayerActivity) handler.target).errorMessage = ((VideoPlayerActivity) handler.target).getString(R.string.err_no_data_found);
                            ((VideoPlayerActivity) handler.target).showErrorState();
                        }

                        // Reached whenever the video list had a first element, whether or not that
                        // element was null, so related videos are shown even when the main video
                        // is not.
                        if (relatedVideos.isEmpty()) {
                            ((VideoPlayerActivity) handler.target).relatedList.setVisibility(View.GONE);
                        } else {
                            ((VideoPlayerActivity) handler.target).relatedList.setVisibility(View.VISIBLE);
                            // Clearing before addAll replaces the old items, so a reload with 3
                            // related videos leaves exactly 3 in relatedItems.
                            if (!((VideoPlayerActivity) handler.target).relatedItems.isEmpty()) {
                                ((VideoPlayerActivity) handler.target).relatedItems.clear();
                            }
                            ((VideoPlayerActivity) handler.target).relatedItems.addAll(relatedVideos);
                            // A new adapter is built over the activity's relatedItems on each
                            // load, with a BoundCallback on the activity.
                            VideoListAdapter adapter = new VideoListAdapter((VideoPlayerActivity) handler.target, ((VideoPlayerActivity) handler.target).relatedItems, new BoundCallback((VideoPlayerActivity) handler.target, 15));
                            ((VideoPlayerActivity) handler.target).relatedList.setAdapter(adapter);
                        }
                    }
                } else {
                    ((VideoPlayerActivity) handler.target).errorMessage = ((VideoPlayerActivity) handler.target).getString(R.string.err_server_not_connected);
                    ((VideoPlayerActivity) handler.target).showErrorState();
                }
                // AsyncTask's own onPostExecute does nothing, so passing resultStr to super does
                // not change the outcome.
                super.onPostExecute(resultStr);
                break;
        }
    }

    /**
     * Mode 1 starts with two empty lists; because an AsyncTask runs only once, they collect a
     * single response.
     */
    public VideoLoadTask(CallbackHandler handler, ApiRequest request) {
        this.taskId = 1;
        this.videoList = new ArrayList();
        this.requestOrVideoList = new ArrayList();
        this.resultRate = handler;
        this.requestBody = request;
    }
}

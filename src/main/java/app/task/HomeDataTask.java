/*
 * Runs one of four kinds of API request on an AsyncTask, and the constructor used fixes type,
 * which onPreExecute, parseResponse and deliverResult all switch on. onPreExecute calls the
 * matching callback's onStart on the UI thread. doInBackground passes source to p0_2.postForm and
 * parses the SOLMERIX_APP payload into results, message and rating. onPostExecute then hands those
 * fields back. Mode 0 reads categories, mode 1 builds home-screen sections and updates
 * HomeFragment directly, mode 2 reads a status and an average rating, and mode 3 reads a flat
 * video list. listener and results change roles by mode, so every cast depends on type matching
 * the constructor.
 */
package app.task;

import android.os.AsyncTask;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.assetpacks.p0_2;
import com.solmerix.dracin.R;

import java.util.ArrayList;

import action.ActionListener;
import adapter.ListAdapter;
import callback.ListCallback;
import callback.ResultCallback;
import app.config.AppConfig;
import app.dialogs.ErrorDialog;
import app.callbacks.CallbackDispatcher;
import fragment.HomeFragment;
import app.handler.CallbackHandler;
import model.Banner;
import app.model.Category;
import model.Section;
import app.model.VideoItem;
import rating.RatingCallback;
import app.network.ApiRequest;
import utils.SessionManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The three AsyncTask hooks only forward to methods that switch on type, so all per-mode logic
 * lives in parseResponse and deliverResult.
 */
public final class HomeDataTask extends AsyncTask<String, Void, String> {
    /**
     * Holds the status entry's success value in modes 0 and 3, and the MSG text in modes 1 and 2.
     * It starts as "0" in modes 0 and 3 and as "" in modes 1 and 2.
     */
    public String message;
    /**
     * Holds the MSG text in modes 0 and 3 and the success value in mode 1. In mode 2 it holds
     * rate_avg, which deliverResult parses with Integer.parseInt, so it starts as "0".
     */
    public String rating;
    /**
     * Holds the callback in modes 0, 1 and 3. In mode 2 it is a String that starts as "0" and is
     * overwritten with the response's success value.
     */
    public Object listener;
    public final ApiRequest source;
    /**
     * Holds the ArrayList that parseResponse fills in modes 0, 1 and 3. In mode 2 it holds the
     * RatingCallback instead, and it is cast to ResultCallback when called.
     */
    public final Object results;
    /**
     * Set only by the constructors to 0, 1, 2 or 3, and every switch sends any value other than 0
     * to 2 into its default branch, which is mode 3.
     */
    public final int type;

    @Override
    public final String doInBackground(String[] strings) {
        // The execute arguments are ignored; the request comes entirely from source, which is
        // fixed at construction.
        return parseResponse();
    }

    @Override
    public final void onPostExecute(String str) {
        // AsyncTask calls this on the UI thread with doInBackground's return value, so callbacks
        // and fragment views can be touched safely from deliverResult.
        deliverResult(str);
    }

    @Override
    public final void onPreExecute() {
        // Signals the start before any background work begins. Mode 2 calls onStart through
        // results because in that mode listener holds a string, not a callback.
        switch (this.type) {
            case 0:
                ((CallbackHandler) this.listener).onStart();
                super.onPreExecute();
                return;
            case 1:
                ((CallbackDispatcher) this.listener).onStart();
                super.onPreExecute();
                return;
            case 2:
                ((ResultCallback) this.results).onStart();
                super.onPreExecute();
                return;
            default:
                ((ListCallback) this.listener).onStart();
                super.onPreExecute();
                return;
        }
    }

    /**
     * Mode 0 collects Category objects. message and rating keep "0" and "" unless the response
     * carries a status entry.
     */
    public HomeDataTask(CallbackHandler callbackHandler, ApiRequest dataSource) {
        super();
        this.type = 0;
        this.results = new ArrayList();
        this.message = "0";
        this.rating = "";
        this.listener = callbackHandler;
        this.source = dataSource;
    }

    /**
     * Mode 1 collects Section objects and hands them straight to the HomeFragment reached through
     * the dispatcher.
     */
    public HomeDataTask(CallbackDispatcher callbackDispatcher, ApiRequest dataSource) {
        super();
        this.type = 1;
        this.results = new ArrayList();
        this.message = "";
        this.rating = "1";
        this.listener = callbackDispatcher;
        this.source = dataSource;
    }

    /**
     * Mode 2 keeps no list. listener and rating start as "0", so deliverResult still has a String
     * and a parseable integer when parsing fails or the array is empty.
     */
    public HomeDataTask(RatingCallback ratingCallback, ApiRequest dataSource) {
        super();
        this.type = 2;
        this.message = "";
        this.rating = "0";
        this.listener = "0";
        this.results = ratingCallback;
        this.source = dataSource;
    }

    /**
     * Mode 3 works like mode 0 but fills results with VideoItem objects.
     */
    public HomeDataTask(ListCallback listCallback, ApiRequest dataSource) {
        super();
        this.type = 3;
        this.results = new ArrayList();
        this.message = "0";
        this.rating = "";
        this.listener = listCallback;
        this.source = dataSource;
    }

    /**
     * Returns "1" when parsing finishes and "0" on any exception (mode 1 returns the success value
     * of a status entry). Items added before an exception stay in results, so a "0" result can come
     * with a partial list.
     */
    public final String parseResponse() {
        switch (this.type) {
            case 0:
                try {
                    Boolean bool = AppConfig.enabled;
                    String fileData = p0_2.postForm(this.source);
                    // The body must be a JSON object whose SOLMERIX_APP value is an array. Each
                    // entry is either a category or a status entry, which is told apart by having
                    // a "success" key.
                    JSONArray jSONArray = new JSONObject(fileData).getJSONArray("SOLMERIX_APP");
                    for (int i = 0; i < jSONArray.length(); i++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        // Spaces in the image URL become %20 and an empty value becomes the text
                        // "null"; for example "a b.png" becomes "a%20b.png".
                        if (!jSONObject.has("success")) {
                            ((ArrayList) this.results).add(new Category(jSONObject.getString("cid"),
                                    jSONObject.getString("category_name"),
                                    jSONObject.getString("category_image").replace(" ", "%20").equals("") ? "null" : jSONObject.getString("category_image").replace(" ", "%20")));
                        } else {
                            // If several status entries appear, the last one wins, because each
                            // one overwrites both fields.
                            this.message = jSONObject.getString("success");
                            this.rating = jSONObject.getString("MSG");
                        }
                    }
                    return "1";
                } catch (Exception e) {
                    e.printStackTrace();
                    return "0";
                }

            case 1: {
                JSONObject response;
                try {
                    Boolean bool = AppConfig.enabled;
                    String fileData = p0_2.postForm(this.source);
                    // A failed request or unparseable body returns "0" here, before any section is
                    // added to results.
                    response = new JSONObject(fileData);
                } catch (Exception e) {
                    e.printStackTrace();
                    return "0";
                }
                try {
                    // getJSONObject throws when SOLMERIX_APP is an array, as in a status-only
                    // reply, which sends control to the fallback below.
                    JSONObject jSONObject = response.getJSONObject("SOLMERIX_APP");
                    // The slider section is added whenever the key exists, even for an empty
                    // array. Latest and trending sections are added only when their arrays have at
                    // least one entry.
                    if (jSONObject.has("slider")) {
                        JSONArray banners = jSONObject.getJSONArray("slider");
                        // Built-in sections get an empty id and a FALSE flag. Entries from
                        // home_sections get their own id and TRUE, so the flag separates fixed
                        // sections from ones defined by the server.
                        Section sectionSlider = new Section("", Boolean.FALSE, "Home Banners", "slider");
                        ArrayList<Banner> bannerArrayList = new ArrayList<>();
                        for (int i = 0; i < banners.length(); i++) {
                            JSONObject item = banners.getJSONObject(i);
                            bannerArrayList.add(new Banner(item.getString("bid"),
                                    item.getString("banner_title"),
                                    item.getString("banner_info"),
                                    item.getString("banner_image").replace(" ", "%20").equals("") ? "null" : item.getString("banner_image").replace(" ", "%20")));
                        }
                        sectionSlider.banners = bannerArrayList;
                        ((ArrayList) this.results).add(sectionSlider);
                    }
                    if (jSONObject.has("latest_video")) {
                        JSONArray latestVideos = jSONObject.getJSONArray("latest_video");
                        if (latestVideos.length() > 0) {
                            Section latestSection = new Section("", Boolean.FALSE, "latest videos", "latest");
                            ArrayList<VideoItem> latestArrayList = new ArrayList<>();
                            for (int i = 0; i < latestVideos.length(); i++) {
                                JSONObject video = latestVideos.getJSONObject(i);
                                // video_date must be present, its value is not used
                                video.getString("video_date");
                                // Thumbnails are only space-encoded, with no "null" substitution
                                // for empty values. getBoolean accepts a JSON boolean or the
                                // strings "true"/"false" and throws on anything else.
                                latestArrayList.add(new VideoItem(video.getString("id"),
                                        video.getString("video_id"),
                                        video.getString("cat_id"),
                                        video.getString("video_title"),
                                        video.getString("video_type"),
                                        video.getString("video_thumbnail").replace(" ", "%20"),
                                        video.getString("category_name"),
                                        video.getString("averageRating"),
                                        video.getString("totalRate"),
                                        video.getString("total_views"),
                                        Boolean.valueOf(video.getBoolean("is_favourite")),
                                        video.getString("video_url")));
                            }
                            latestSection.videos = latestArrayList;
                            ((ArrayList) this.results).add(latestSection);
                        }
                    }
                    if (jSONObject.has("trending_video")) {
                        JSONArray trendingVideos = jSONObject.getJSONArray("trending_video");
                        if (trendingVideos.length() > 0) {
                            Section trendingSection = new Section("", Boolean.FALSE, "Trending videos", "video");
                            ArrayList<VideoItem> trendingArrayList2 = new ArrayList<>();
                            for (int i = 0; i < trendingVideos.length(); i++) {
                                JSONObject video2 = trendingVideos.getJSONObject(i);
                                // video_date must be present, its value is not used
                                video2.getString("video_date");
                                trendingArrayList2.add(new VideoItem(video2.getString("id"),
                                        video2.getString("video_id"),
                                        video2.getString("cat_id"),
                                        video2.getString("video_title"),
                                        video2.getString("video_type"),
                                        video2.getString("video_thumbnail").replace(" ", "%20"),
                                        video2.getString("category_name"),
                                        video2.getString("averageRating"),
                                        video2.getString("totalRate"),
                                        video2.getString("total_views"),
                                        Boolean.valueOf(video2.getBoolean("is_favourite")),
                                        video2.getString("video_url")));
                            }
                            trendingSection.videos = trendingArrayList2;
                            ((ArrayList) this.results).add(trendingSection);
                        }
                    }
                    if (jSONObject.has("home_sections")) {
                        JSONArray homeSections = jSONObject.getJSONArray("home_sections");
                        for (int i = 0; i < homeSections.length(); i++) {
                            JSONObject obj = homeSections.getJSONObject(i);
                            // A missing key throws here after earlier sections were already added.
                            // The fallback then fails on the object-shaped payload and returns
                            // "0", leaving a partial list.
                            String customId = obj.getString("home_id");
                            String customTitle = obj.getString("home_title");
                            String customType = obj.getString("home_type");
                            Section homeSection = new Section(customId, Boolean.TRUE, customTitle, customType);
                            // home_content must exist for every section, including non-video ones
                            // whose content is never read.
                            JSONArray customItems = obj.getJSONArray("home_content");
                            // Only sections of type "video" get their videos filled. Every other
                            // type is still added to results, with no item list set.
                            if (customType.equals("video")) {
                                ArrayList<VideoItem> customVideoList = new ArrayList<>();
                                for (int j = 0; j < customItems.length(); j++) {
                                    JSONObject custom = customItems.getJSONObject(j);
                                    // video_date must be present, its value is not used
                                    custom.getString("video_date");
                                    customVideoList.add(new VideoItem(custom.getString("id"),
                                            custom.getString("video_id"),
                                            custom.getString("cat_id"),
                                            custom.getString("video_title"),
                                            custom.getString("video_type"),
                                            custom.getString("video_thumbnail").replace(" ", "%20"),
                                            custom.getString("category_name"),
                                            custom.getString("averageRating"),
                                            custom.getString("totalRate"),
                                            custom.getString("total_views"),
                                            Boolean.valueOf(custom.getBoolean("is_favourite")),
                                            custom.getString("video_url")));
                                }
                                homeSection.videos = customVideoList;
                            }
                            ((ArrayList) this.results).add(homeSection);
                        }
                        return "1";
                    }
                    return "1";
                } catch (Exception e2) {
                    // Fall back to the status entry when SOLMERIX_APP is an array; its success
                    // value is the result
                    try {
                        // Only the first entry is read. For example,
                        // {"SOLMERIX_APP":[{"success":"-2","MSG":"x"}]} returns "-2", which makes
                        // deliverResult open the unauthorized-access dialog showing "x".
                        JSONObject success = response.getJSONArray("SOLMERIX_APP").getJSONObject(0);
                        this.rating = success.getString("success");
                        this.message = success.getString("MSG");
                        e2.printStackTrace();
                        return this.rating;
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        return "0";
                    }
                }
            }

            case 2:
                Boolean bool2 = AppConfig.enabled;
                String fileData2 = p0_2.postForm(this.source);
                try {
                    // Each entry overwrites the success and MSG values, so only the last entry's
                    // status reaches the callback.
                    JSONArray jSONArray2 = new JSONObject(fileData2).getJSONArray("SOLMERIX_APP");
                    for (int i = 0; i < jSONArray2.length(); i++) {
                        JSONObject object = jSONArray2.getJSONObject(i);
                        this.listener = object.getString("success");
                        this.message = object.getString("MSG");
                        if (object.has("rate_avg")) {
                            // rating changes only when rate_avg is present. Otherwise it keeps
                            // "0", which deliverResult passes on as 0.
                            this.rating = object.getString("rate_avg");
                        }
                    }
                    return "1";
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return "0";
                }

            default:
                Boolean bool3 = AppConfig.enabled;
                String fileData3 = p0_2.postForm(this.source);
                try {
                    // Same layout as mode 0: entries without "success" are videos and the status
                    // entry fills message and rating.
                    JSONArray jSONArray3 = new JSONObject(fileData3).getJSONArray("SOLMERIX_APP");
                    for (int i = 0; i < jSONArray3.length(); i++) {
                        JSONObject object = jSONArray3.getJSONObject(i);
                        if (!object.has("success")) {
                            // video_date must be present, its value is not used
                            object.getString("video_date");
                            ((ArrayList) this.results).add(new VideoItem(object.getString("id"),
                                    object.getString("video_id"),
                                    object.getString("cat_id"),
                                    object.getString("video_title"),
                                    object.getString("video_type"),
                                    object.getString("video_thumbnail").replace(" ", "%20"),
                                    object.getString("category_name"),
                                    object.getString("averageRating"),
                                    object.getString("totalRate"),
                                    object.getString("total_views"),
                                    Boolean.valueOf(object.getBoolean("is_favourite")),
                                    object.getString("video_url")));
                        } else {
                            this.message = object.getString("success");
                            this.rating = object.getString("MSG");
                        }
                    }
                    return "1";
                } catch (Exception e5) {
                    e5.printStackTrace();
                    return "0";
                }
        }
    }

    public final void deliverResult(String str) {
        // Each branch reads the fields in the roles parseResponse gave them for that mode, then
        // calls super.onPostExecute.
        switch (this.type) {
            case 0:
                ((CallbackHandler) this.listener).onListLoaded(str, this.message, this.rating, (ArrayList) this.results);
                // The callback receives the result code, then the success value, then the MSG
                // text, then the Category list.
                super.onPostExecute(str);
                return;

            case 1:
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.listener;
                ArrayList parsedList = (ArrayList) this.results;
                // getActivity returns null once the fragment is detached. In that case no views
                // are touched, including the progress bar, which is otherwise hidden after
                // whichever branch runs.
                if (((HomeFragment) callbackDispatcher.listeners).getActivity() != null) {
                    if (str.equals("1")) {
                        // A "1" result with no sections, for example a SOLMERIX_APP object with
                        // none of the known keys, shows the no-data message rather than an empty
                        // list.
                        if (!parsedList.isEmpty()) {
                            ((HomeFragment) callbackDispatcher.listeners).homeItems.addAll(parsedList);
                            final HomeFragment homeFragment = (HomeFragment) callbackDispatcher.listeners;
                            FragmentActivity activity = homeFragment.getActivity();
                            // A new adapter replaces the fragment's previous one on every
                            // successful delivery.
                            ListAdapter listAdapter = new ListAdapter();
                            listAdapter.mode = 0;
                            ActionListener aListener = new ActionListener(listAdapter, 16);

                            listAdapter.context = activity;
                            listAdapter.items = parsedList;
                            listAdapter.sessionManager = new SessionManager(activity, aListener);
                            homeFragment.adapter = listAdapter;
                            ((HomeFragment) callbackDispatcher.listeners).recyclerView.setAdapter(((HomeFragment) callbackDispatcher.listeners).adapter);
                            ((HomeFragment) callbackDispatcher.listeners).updateEmptyView();
                        } else {
                            ((HomeFragment) callbackDispatcher.listeners).errorMessage = ((HomeFragment) callbackDispatcher.listeners).getString(R.string.err_no_data_found);
                            ((HomeFragment) callbackDispatcher.listeners).updateEmptyView();
                        }
                    } else if (str.equals("-2")) {
                        // The dialog shows the unauthorized-access string together with message,
                        // which the mode 1 fallback set to the status entry's MSG text. Any other
                        // non-"1" result shows the generic server error instead.
                        new ErrorDialog(((HomeFragment) callbackDispatcher.listeners).getActivity(), ((HomeFragment) callbackDispatcher.listeners).getString(R.string.err_unauthorized_access), this.message);
                    } else {
                        ((HomeFragment) callbackDispatcher.listeners).errorMessage = ((HomeFragment) callbackDispatcher.listeners).getString(R.string.err_server);
                        ((HomeFragment) callbackDispatcher.listeners).updateEmptyView();
                    }
                    ((HomeFragment) callbackDispatcher.listeners).progressBar.setVisibility(View.GONE);
                }
                super.onPostExecute(str);
                return;

            // rating is parsed as an integer here, so a rate_avg of "4" arrives as 4. The call
            // also passes the result code, the success string held in listener, and the MSG text.
            case 2:
                ((ResultCallback) this.results).onResult(Integer.parseInt(this.rating), String.valueOf(str), (String) this.listener, this.message);
                super.onPostExecute(str);
                return;

            // Mode 3 passes the result code, the success value, the MSG text and the VideoItem
            // list.
            default:
                ((ListCallback) this.listener).onLoaded(str, this.message, this.rating, (ArrayList) this.results);
                super.onPostExecute(str);
                return;
        }
    }
}

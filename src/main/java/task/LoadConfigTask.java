/*
 * Task that requests the app_details settings and copies them into AppConfig's static fields.
 * onPreExecute signals the start to the listener, and readRow reads each row of the answer: the
 * server's success flag and message, plus the full settings if the row carries ad_network.
 * onPostExecute hands the result to the listener. type records which listener interface was given,
 * so the start and result calls are routed to the right methods. Missing keys never clear a
 * setting, so values from an earlier load stay in place.
 */
package task;

import android.content.Context;

import org.json.JSONObject;

import app.config.AppConfig;
import app.listener.RequestLifecycleListener;
import app.listener.ServerResponseListener;
import app.task.ServerTask;
import callback.ResultCallback;
import utils.SessionManager;

/**
 * Loads the app's settings ("app_details") into AppConfig, then hands back (parse result
 * "1"/"0", the server's success, MSG). The constructor's callback type picks the delivery: 0 a
 * ServerResponseListener (MainActivity's CallbackHandler), 1 a callback.ResultCallback (the
 * splash screen's MultiCallback).
 */
public final class LoadConfigTask extends ServerTask {
    /**
     * Held as Object because two unrelated listener interfaces are accepted; type tells the other
     * methods how to cast it.
     */
    public final Object listener;
    /**
     * 0 for a ServerResponseListener and 1 for a ResultCallback; set only by the two public
     * constructors.
     */
    public final int type;

    /**
     * Type 0: the result goes to onServerResponse of a ServerResponseListener.
     */
    public LoadConfigTask(Context context, ServerResponseListener listener) {
        this(context, listener, 0);
    }

    /**
     * Type 1: both the start and the result go to the ResultCallback.
     */
    public LoadConfigTask(Context context, ResultCallback listener) {
        this(context, listener, 1);
    }

    private LoadConfigTask(Context context, Object listener, int type) {
        // Only the action name "app_details" is set; every other request field is empty or zero.
        super(new SessionManager(context).getApiRequest("app_details", 0, "", "", "", "", "", "", "", "", "",
                "", "", "", null));
        this.listener = listener;
        this.type = type;
    }

    @Override
    public final void onPreExecute() {
        // The start is signalled before super.onPreExecute runs.
        switch (this.type) {
            case 0:
                // A type-0 listener may not implement RequestLifecycleListener, so the start is
                // only signalled when it does.
                if (this.listener instanceof RequestLifecycleListener) {
                    ((RequestLifecycleListener) this.listener).onStart();
                }
                break;
            default:
                ((ResultCallback) this.listener).onStart();
                break;
        }
        super.onPreExecute();
    }

    @Override
    protected void readRow(JSONObject object) {
        // Each field keeps its previous value when the row lacks the key, so a later row without
        // it cannot clear it.
        this.status = object.optString("success", this.status);
        this.message = object.optString("MSG", this.message);
        // Only rows that carry ad_network are treated as the settings row.
        if (object.has("ad_network")) {
            readConfig(object);
        }
    }

    /** Copies one app_details row into AppConfig; absent keys keep their current values. */
    public static void readConfig(JSONObject c) {
        AppConfig.aboutValues.email = c.optString("app_email", AppConfig.aboutValues.email);
        AppConfig.aboutValues.author = c.optString("app_author", AppConfig.aboutValues.author);
        AppConfig.aboutValues.contact = c.optString("app_contact", AppConfig.aboutValues.contact);
        AppConfig.aboutValues.website = c.optString("app_website", AppConfig.aboutValues.website);
        AppConfig.aboutValues.description = c.optString("app_description", AppConfig.aboutValues.description);
        AppConfig.aboutValues.developedBy = c.optString("app_developed_by", AppConfig.aboutValues.developedBy);
        // Boolean settings go through flag: an absent key keeps the current value, and a present
        // one becomes TRUE or FALSE.
        AppConfig.isRtl = flag(c, "is_rtl", AppConfig.isRtl);
        AppConfig.isScreenshot = flag(c, "is_screenshot", AppConfig.isScreenshot);
        AppConfig.isGoogleLogin = flag(c, "is_google_login", AppConfig.isGoogleLogin);
        AppConfig.isLogin = flag(c, "is_login", AppConfig.isLogin);
        AppConfig.moreApps = c.optString("more_apps_url", AppConfig.moreApps);
        AppConfig.isAdEnabled = flag(c, "ad_status", AppConfig.isAdEnabled);
        AppConfig.adNetwork = c.optString("ad_network", AppConfig.adNetwork);
        AppConfig.isOpenAdOnStart = flag(c, "open_start", AppConfig.isOpenAdOnStart);
        // This is set only while it is still null, that is, from the first load. Later reloads
        // leave it as it is.
        if (AppConfig.appOpenStartPending == null) {
            AppConfig.appOpenStartPending = AppConfig.isOpenAdOnStart;
        }
        AppConfig.isOpenAdOnResume = flag(c, "open_resume", AppConfig.isOpenAdOnResume);
        AppConfig.isBannerHome = flag(c, "banner_home", AppConfig.isBannerHome);
        AppConfig.isBannerDetails = flag(c, "banner_details", AppConfig.isBannerDetails);
        AppConfig.isBannerCategory = flag(c, "banner_category", AppConfig.isBannerCategory);
        AppConfig.isBannerSearch = flag(c, "banner_search", AppConfig.isBannerSearch);
        AppConfig.isInterstitial = flag(c, "interstitial", AppConfig.isInterstitial);
        AppConfig.isNativePost = flag(c, "native_post", AppConfig.isNativePost);
        AppConfig.isNativeCategory = flag(c, "native_category", AppConfig.isNativeCategory);
        try {
            // For example, "3 " trims to 3 and is stored. "0" or "-2" is parsed but not stored.
            // "abc" throws and is caught, so the previous interval stays.
            int interval = Integer.parseInt(c.optString("native_position", String.valueOf(AppConfig.nativeAdInterval)).trim());
            // 0 or less would divide by zero in the list adapters.
            if (interval > 0) {
                AppConfig.nativeAdInterval = interval;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        AppConfig.admobPublisherId = c.optString("admob_publisher_id", AppConfig.admobPublisherId);
        AppConfig.admobBannerId = c.optString("admob_banner_id", AppConfig.admobBannerId);
        AppConfig.admobInterstitialId = c.optString("admob_interstitial_id", AppConfig.admobInterstitialId);
        AppConfig.admobNativeId = c.optString("admob_native_id", AppConfig.admobNativeId);
        AppConfig.admobAppOpenId = c.optString("admob_app_open_id", AppConfig.admobAppOpenId);
        AppConfig.startappAppId = c.optString("startapp_app_id", AppConfig.startappAppId);
        AppConfig.unityGameId = c.optString("unity_game_id", AppConfig.unityGameId);
        AppConfig.unityBannerId = c.optString("unity_banner_id", AppConfig.unityBannerId);
        AppConfig.unityInterstitialId = c.optString("unity_interstitial_id", AppConfig.unityInterstitialId);
        AppConfig.applovinBannerId = c.optString("applovin_banner_id", AppConfig.applovinBannerId);
        AppConfig.applovinInterstitialId = c.optString("applovin_interstitial_id", AppConfig.applovinInterstitialId);
        AppConfig.applovinNativeId = c.optString("applovin_native_id", AppConfig.applovinNativeId);
        AppConfig.applovinAppOpenId = c.optString("applovin_app_open_id", AppConfig.applovinAppOpenId);
        AppConfig.ironsourceAppKey = c.optString("ironsource_app_key", AppConfig.ironsourceAppKey);
        AppConfig.metaBannerId = c.optString("meta_banner_id", AppConfig.metaBannerId);
        AppConfig.metaInterstitialId = c.optString("meta_interstitial_id", AppConfig.metaInterstitialId);
        AppConfig.metaNativeId = c.optString("meta_native_id", AppConfig.metaNativeId);
        AppConfig.yandexBannerId = c.optString("yandex_banner_id", AppConfig.yandexBannerId);
        AppConfig.yandexInterstitialId = c.optString("yandex_interstitial_id", AppConfig.yandexInterstitialId);
        AppConfig.yandexNativeId = c.optString("yandex_native_id", AppConfig.yandexNativeId);
        AppConfig.yandexAppOpenId = c.optString("yandex_app_open_id", AppConfig.yandexAppOpenId);
        AppConfig.zenvovelAppId = c.optString("zenvovel_app_id", AppConfig.zenvovelAppId);
        AppConfig.zenvovelBannerId = c.optString("zenvovel_banner_id", AppConfig.zenvovelBannerId);
        AppConfig.zenvovelInterstitialId = c.optString("zenvovel_interstitial_id", AppConfig.zenvovelInterstitialId);
        AppConfig.zenvovelNativeId = c.optString("zenvovel_native_id", AppConfig.zenvovelNativeId);
        AppConfig.zenvovelAppOpenId = c.optString("zenvovel_app_open_id", AppConfig.zenvovelAppOpenId);
        AppConfig.upgradeDescription = c.optString("app_update_desc", AppConfig.upgradeDescription);
        AppConfig.redirectUrl = c.optString("app_redirect_url", AppConfig.redirectUrl);
        AppConfig.isUpdate = flag(c, "app_update_status", AppConfig.isUpdate);
        // optInt falls back to the current value when the key is absent or not a number.
        AppConfig.newVersion = c.optInt("app_new_version", AppConfig.newVersion);
        AppConfig.isMaintenance = flag(c, "app_maintenance", AppConfig.isMaintenance);
    }

    /** "true"/"false" values (JSON booleans too). */
    private static Boolean flag(JSONObject c, String key, Boolean current) {
        // Only text equal to "true", ignoring case and outer spaces, gives TRUE; "1", "yes" or ""
        // give FALSE. JSON booleans reach this as the text "true" or "false".
        return c.has(key) ? Boolean.valueOf(Boolean.parseBoolean(c.optString(key).trim())) : current;
    }

    @Override
    public final void onPostExecute(String str) {
        // str is the parse result passed to onPostExecute, and it is handed on as the success
        // argument. The status and message come from readRow.
        switch (this.type) {
            case 0:
                ((ServerResponseListener) this.listener).onServerResponse(str, this.status, this.message);
                break;
            default:
                ((ResultCallback) this.listener).onServerResponse(str, this.status, this.message);
                break;
        }
        // The listener is called first, and the base class's post-execution step runs after it.
        super.onPostExecute(str);
    }
}

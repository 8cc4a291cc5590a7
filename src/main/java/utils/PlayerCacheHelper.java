/*
 * Keeps the app's SQLite database with two tables: about, holding a single row of server settings
 * stored as text, and recent, holding recently watched videos keyed by post id. loadOfflineData
 * copies the about row into AppConfig's static fields and decides which ad-id fields to fill from
 * the stored ad network. save writes the current video of the VideoPlayerActivity that built the
 * helper, and loadRecent reads the videos back a page at a time, newest first. The writable
 * database is opened in the constructor and shared through db; save closes the helper when it is
 * done.
 */
package utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.config.AppConfig;

/**
 * The app's local database. The "about" table keeps one row: the last app settings received
 * from the server (CallbackHandler mode 18 rewrites it), read back by loadOfflineData() when the
 * app starts without a connection.
 */
public class PlayerCacheHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "dracin.db";
    private static final int DATABASE_VERSION = 2;

    /**
     * Column list of the about table; onCreate builds its CREATE statement from this array, so
     * every column, flags and ids included, is TEXT.
     */
    private static final String[] ABOUT_COLUMNS = {"email", "author", "contact", "website", "description", "developed",
            "envato_key", "is_rtl", "is_screenshot", "is_google", "is_login", "more_apps", "ad_status", "ad_network",
            "pub_id", "banner_id", "inter_id", "native_id", "app_open_id", "open_start", "open_resume", "banner_home",
            "banner_details", "banner_category", "banner_search", "interstitial", "native_post", "native_category"};

    /**
     * Opened once in the constructor and used by every query in this class.
     */
    public SQLiteDatabase db;
    private final Context context;

    public PlayerCacheHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        // Opening the database here runs onCreate on first use, or onUpgrade when the stored
        // version is older than DATABASE_VERSION.
        db = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // For the first two columns the loop yields "CREATE TABLE IF NOT EXISTS about (email TEXT,
        // author TEXT"; only the first column gets no leading comma.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS about (");
        for (int i = 0; i < ABOUT_COLUMNS.length; i++) {
            sql.append(i == 0 ? "" : ", ").append(ABOUT_COLUMNS[i]).append(" TEXT");
        }
        database.execSQL(sql.append(")").toString());
        // id is the primary key, so save can replace an existing row for the same post; watched_at
        // holds epoch milliseconds and is the sort key for loadRecent.
        database.execSQL("CREATE TABLE IF NOT EXISTS recent (id TEXT PRIMARY KEY, video_id TEXT, title TEXT, type TEXT,"
                + " image TEXT, url TEXT, rate_avg TEXT, total_rate TEXT, total_views TEXT, watched_at INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Any version change throws away both tables and their data and recreates them empty, so
        // stored settings and history are lost.
        database.execSQL("DROP TABLE IF EXISTS about");
        database.execSQL("DROP TABLE IF EXISTS recent");
        onCreate(database);
    }

    /** Fills AppConfig from the stored about row; nothing changes when no row was stored yet. */
    public void loadOfflineData() {
        try (Cursor cursor = db.query("about", null, null, null, null, null, null)) {
            // An empty table, meaning no settings have been stored yet, leaves AppConfig exactly
            // as it was.
            if (!cursor.moveToFirst()) {
                return;
            }
            AppConfig.aboutValues.email = text(cursor, "email");
            AppConfig.aboutValues.author = text(cursor, "author");
            AppConfig.aboutValues.contact = text(cursor, "contact");
            AppConfig.aboutValues.website = text(cursor, "website");
            AppConfig.aboutValues.description = text(cursor, "description");
            AppConfig.aboutValues.developedBy = text(cursor, "developed");
            // flag parses the stored text, so only the string "true" gives TRUE; an empty or
            // missing value gives FALSE.
            AppConfig.isRtl = flag(cursor, "is_rtl");
            AppConfig.isScreenshot = flag(cursor, "is_screenshot");
            AppConfig.isGoogleLogin = flag(cursor, "is_google");
            AppConfig.isLogin = flag(cursor, "is_login");
            AppConfig.moreApps = text(cursor, "more_apps");
            AppConfig.isAdEnabled = flag(cursor, "ad_status");
            AppConfig.adNetwork = text(cursor, "ad_network");
            // These five ids are generic slots that the switch below assigns by network, and each
            // network takes only the slots it uses; startapp and ironsource, for example, read
            // only pub_id.
            String pubId = text(cursor, "pub_id");
            String bannerId = text(cursor, "banner_id");
            String interId = text(cursor, "inter_id");
            String nativeId = text(cursor, "native_id");
            String appOpenId = text(cursor, "app_open_id");
            // adNetwork is never null here because text returns "" for a missing value; an empty
            // or unknown network leaves every ad id untouched.
            switch (AppConfig.adNetwork) {
                case "admob":
                    AppConfig.admobPublisherId = pubId;
                    AppConfig.admobBannerId = bannerId;
                    AppConfig.admobInterstitialId = interId;
                    AppConfig.admobNativeId = nativeId;
                    AppConfig.admobAppOpenId = appOpenId;
                    break;
                case "startapp":
                    AppConfig.startappAppId = pubId;
                    break;
                case "unity":
                    AppConfig.unityGameId = pubId;
                    AppConfig.unityBannerId = bannerId;
                    AppConfig.unityInterstitialId = interId;
                    break;
                case "applovin":
                    AppConfig.applovinBannerId = bannerId;
                    AppConfig.applovinInterstitialId = interId;
                    AppConfig.applovinNativeId = nativeId;
                    AppConfig.applovinAppOpenId = appOpenId;
                    break;
                case "ironsource":
                    AppConfig.ironsourceAppKey = pubId;
                    break;
                case "meta":
                    AppConfig.metaBannerId = bannerId;
                    AppConfig.metaInterstitialId = interId;
                    AppConfig.metaNativeId = nativeId;
                    break;
                case "yandex":
                    AppConfig.yandexBannerId = bannerId;
                    AppConfig.yandexInterstitialId = interId;
                    AppConfig.yandexNativeId = nativeId;
                    AppConfig.yandexAppOpenId = appOpenId;
                    break;
                case "zenvovel":
                    AppConfig.zenvovelAppId = pubId;
                    AppConfig.zenvovelBannerId = bannerId;
                    AppConfig.zenvovelInterstitialId = interId;
                    AppConfig.zenvovelNativeId = nativeId;
                    AppConfig.zenvovelAppOpenId = appOpenId;
                    break;
                default:
                    break;
            }
            AppConfig.isOpenAdOnStart = flag(cursor, "open_start");
            AppConfig.isOpenAdOnResume = flag(cursor, "open_resume");
            AppConfig.isBannerHome = flag(cursor, "banner_home");
            AppConfig.isBannerDetails = flag(cursor, "banner_details");
            AppConfig.isBannerCategory = flag(cursor, "banner_category");
            AppConfig.isBannerSearch = flag(cursor, "banner_search");
            AppConfig.isInterstitial = flag(cursor, "interstitial");
            AppConfig.isNativePost = flag(cursor, "native_post");
            AppConfig.isNativeCategory = flag(cursor, "native_category");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recently watched: stores the player screen's current video (the helper is built with the
     * VideoPlayerActivity) under its post id; watching it again moves it to the top. The helper is closed after.
     */
    public void save(String postId) {
        // Only a VideoPlayerActivity context has a current video to store; any other context, or a
        // null post id, stores nothing and leaves the helper open.
        if (postId == null || !(context instanceof com.solmerix.dracin.activity.VideoPlayerActivity)) {
            return;
        }
        model.VideoDetail video = ((com.solmerix.dracin.activity.VideoPlayerActivity) context).video;
        if (video == null) {
            return;
        }
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("id", postId);
        values.put("video_id", video.videoId);
        values.put("title", video.title);
        values.put("type", video.type);
        values.put("image", video.imageUrl);
        values.put("url", video.url);
        values.put("rate_avg", video.rateAvg);
        values.put("total_rate", video.totalRating);
        values.put("total_views", video.totalViews);
        // loadRecent sorts on this value, so saving a video again gives it the newest time and
        // moves it to the top.
        values.put("watched_at", System.currentTimeMillis());
        // CONFLICT_REPLACE drops the existing row with the same id before inserting, so each post
        // appears only once in the history.
        db.insertWithOnConflict("recent", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // Closes this helper's database, so the instance is finished once save has run.
        close();
    }

    /** One page (pages start at 1) of the recently watched videos, newest first. */
    public java.util.ArrayList<app.model.VideoItem> loadRecent(int page, int pageSize) {
        java.util.ArrayList<app.model.VideoItem> list = new java.util.ArrayList<>();
        // SQLite "offset,count" form: page 3 with pageSize 10 gives "20,10", which is rows 21 to
        // 30; page 0 or a negative page is treated as page 1.
        String limit = ((Math.max(1, page) - 1) * pageSize) + "," + pageSize;
        try (Cursor cursor = db.query("recent", null, null, null, null, null, "watched_at DESC", limit)) {
            while (cursor.moveToNext()) {
                // Fields the recent table does not store are passed as empty strings, and the
                // boolean slot as FALSE.
                list.add(new app.model.VideoItem(text(cursor, "id"), text(cursor, "video_id"), "", text(cursor, "title"),
                        text(cursor, "type"), text(cursor, "image"), "", text(cursor, "rate_avg"), text(cursor, "total_rate"),
                        text(cursor, "total_views"), Boolean.FALSE, text(cursor, "url")));
            }
        } catch (Exception e) {
            // On failure the error is logged and the rows read so far are returned, so callers
            // always get a list, which may be empty.
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Returns "" both when the column is absent and when its value is NULL, so callers never
     * receive null.
     */
    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        String value = index < 0 ? null : cursor.getString(index);
        return value == null ? "" : value;
    }

    // Booleans are stored as the strings "true" or "false"
    private static Boolean flag(Cursor cursor, String column) {
        // Boolean.valueOf ignores case and returns FALSE for anything else, including the "" that
        // text gives for missing data.
        return Boolean.valueOf(text(cursor, column));
    }
}

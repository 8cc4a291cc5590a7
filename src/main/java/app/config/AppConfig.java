/*
 * Process-wide settings kept in public static fields, so every screen reads and writes the same
 * values without passing them around. Values start empty, FALSE or zero until the app_details
 * answer or the offline copy is applied, and readers see those defaults before that. Being static,
 * they return to these defaults whenever the process restarts.
 */
package app.config;

/**
 * The app's settings from the server's app_details answer (or the offline copy), plus a few
 * run-time flags. All static.
 */
public final class AppConfig {

    /**
     * Private, so no instances exist; all access goes through the static fields.
     */
    private AppConfig() {
    }

    // --- written from the app_details answer (CallbackHandler mode 18 stores them in the about table) ---

    /** The about-screen texts. */
    public static final class AboutValues {
        /**
         * These start empty, so screens show blank text rather than null before the answer
         * arrives.
         */
        public String email = "";
        public String author = "";
        public String contact = "";
        public String website = "";
        public String description = "";
        public String developedBy = "";
    }

    /**
     * One shared instance; writers may replace it or change its fields.
     */
    public static AboutValues aboutValues = new AboutValues();
    public static String moreApps = "";
    /**
     * Boxed flags start at FALSE and keep that value until the settings are applied.
     */
    public static Boolean isRtl = Boolean.FALSE;
    public static Boolean isScreenshot = Boolean.FALSE;
    public static Boolean isGoogleLogin = Boolean.FALSE;
    public static Boolean isLogin = Boolean.FALSE;

    public static Boolean isAdEnabled = Boolean.FALSE;
    public static String adNetwork = "";
    public static Boolean isOpenAdOnStart = Boolean.FALSE;
    public static Boolean isOpenAdOnResume = Boolean.FALSE;
    public static Boolean isBannerHome = Boolean.FALSE;
    public static Boolean isBannerDetails = Boolean.FALSE;
    public static Boolean isBannerCategory = Boolean.FALSE;
    public static Boolean isBannerSearch = Boolean.FALSE;
    public static Boolean isInterstitial = Boolean.FALSE;
    public static Boolean isNativePost = Boolean.FALSE;
    public static Boolean isNativeCategory = Boolean.FALSE;
    /** A native ad row after every nativeAdInterval-th video row (app_details native_position). */
    public static int nativeAdInterval = 5;

    public static String admobPublisherId = "";
    public static String admobBannerId = "";
    public static String admobInterstitialId = "";
    public static String admobNativeId = "";
    public static String admobAppOpenId = "";
    public static String startappAppId = "";
    public static String unityGameId = "";
    public static String unityBannerId = "";
    public static String unityInterstitialId = "";
    public static String applovinBannerId = "";
    public static String applovinInterstitialId = "";
    public static String applovinNativeId = "";
    public static String applovinAppOpenId = "";
    public static String ironsourceAppKey = "";
    public static String metaBannerId = "";
    public static String metaInterstitialId = "";
    public static String metaNativeId = "";
    public static String yandexBannerId = "";
    public static String yandexInterstitialId = "";
    public static String yandexNativeId = "";
    public static String yandexAppOpenId = "";
    public static String zenvovelAppId = "";
    public static String zenvovelBannerId = "";
    public static String zenvovelInterstitialId = "";
    public static String zenvovelNativeId = "";
    public static String zenvovelAppOpenId = "";

    /** App update: the upgrade dialog's text (app_update_desc) and the page its update button opens (app_redirect_url). */
    public static String upgradeDescription = "";
    public static String redirectUrl = "";
    /** Start-up dialogs: an update to the version code newVersion (app_update_status), maintenance (app_maintenance). */
    public static Boolean isUpdate = Boolean.FALSE;
    /**
     * 0 until app_details supplies a version code.
     */
    public static int newVersion = 0;
    public static Boolean isMaintenance = Boolean.FALSE;

    /** Set after a successful profile edit so the profile screen reloads. */
    public static Boolean isProfileUpdated = Boolean.FALSE;

    // --- read by the screens ---

    /** Last page a paged video list loads; 0 means no limit (pages start at 1). */
    public static int pageLimit = 0;

    /**
     * Whether the start app-open ad is still to come: the first app_details answer of the process
     * sets it from open_start, and MainActivity.onStart clears it once the ad is requested.
     */
    public static Boolean appOpenStartPending = null;

    /** Read (value unused) by the request tasks before each call, which makes sure this class is loaded. */
    public static Boolean enabled = Boolean.TRUE;
}

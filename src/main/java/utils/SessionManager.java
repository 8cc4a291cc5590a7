/*
 * Wraps one screen's Context, plus an optional RequestLifecycleListener, to check connectivity,
 * build ApiRequest bodies, place a banner for the ad network named in AppConfig, and put an
 * interstitial in front of an item action. handleMenuAction shows an ad already held in a loader's
 * static field. It runs the listener's onItemClick only after that ad closes, or at once when no
 * ad can be shown. The login helpers read the session through DataHolder, then either log out or
 * open SignInActivity. initialize sets a static flag shared by every instance.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.solmerix.dracin.activity.SignInActivity;

import java.io.File;

import androidx.emoji2.text.p_2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.assetpacks.u1_2;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.zenvovel.ads.banner.BannerAd;

import app.ads.AdMobInterstitialLoader;
import app.ads.YandexInterstitialLoader;
import app.backends.DataHolder;
import app.core.AppLovinInterstitialLoader;
import app.config.AppConfig;
import app.network.ApiRequest;
import callbacks.RequestLifecycleListener;

/**
 * The screens' helper: network state, the request builder for the server API, banner ads, the
 * interstitial-then-act step, and login/logout navigation.
 */
public class SessionManager {

    /**
     * The unity and ironsource banner branches cast this to Activity without checking, so those
     * branches need an Activity context; the interstitial step checks the type first.
     */
    public final Context context;
    /**
     * Receives onItemClick at the end of handleMenuAction; when it is null, the ad step still runs
     * but nothing follows it.
     */
    public final RequestLifecycleListener listener;

    public SessionManager(Context context) {
        this(context, null);
    }

    public SessionManager(Context context, RequestLifecycleListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** True when a network connection is up. */
    public boolean isNetworkAvailable() {
        // A missing connectivity service or no active network both count as offline.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * An alias of the method above; buildRequest, buildParams, loadBannerAd, requireLogin and
     * requestLogin likewise forward to a single implementation.
     */
    public boolean isConnected() {
        return isNetworkAvailable();
    }

    /**
     * Builds the body of one server call. The slots are: method name, page, item id, three extra
     * fields, user id, name, email, phone, gender, password, auth id, login type and an optional
     * image file.
     */
    public ApiRequest getApiRequest(String method, int page, String itemId, String s3, String s4, String s5, String userId,
                                    String name, String email, String phone, String gender, String password, String authId,
                                    String loginType, File image) {
        // The arguments go to ApiRequest in exactly this order, so callers must fill slots their
        // method does not use with placeholder values.
        return new ApiRequest(method, page, itemId, s3, s4, s5, userId, name, email, phone, gender, password, authId, loginType, image);
    }

    public ApiRequest buildRequest(String method, int page, String itemId, String s3, String s4, String s5, String userId,
                                   String name, String email, String phone, String gender, String password, String authId,
                                   String loginType, File image) {
        return getApiRequest(method, page, itemId, s3, s4, s5, userId, name, email, phone, gender, password, authId, loginType, image);
    }

    public ApiRequest buildParams(String method, int page, String itemId, String s3, String s4, String s5, String userId,
                                  String name, String email, String phone, String gender, String password, String authId,
                                  String loginType, File image) {
        return getApiRequest(method, page, itemId, s3, s4, s5, userId, name, email, phone, gender, password, authId, loginType, image);
    }

    /** Called once the app details are loaded: ads may start from here on. */
    public void initialize() {
        // The flag is static, so once any instance sets it, every SessionManager reports
        // initialized; nothing in this class clears it.
        initialized = true;
    }

    private static boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Fills the banner container of a screen with a banner of the configured network, shown once
     * loaded; without ads (ads off, or the load failed) the container stays hidden.
     */
    public void showBannerAd(LinearLayout adView, String page) {
        if (adView == null) {
            return;
        }
        // The container is hidden first so a disabled or failed ad never leaves an empty gap; only
        // a successful load shows it.
        adView.setVisibility(View.GONE);
        // Boolean.TRUE.equals also treats a null isAdEnabled, when settings were never loaded, as
        // ads off.
        if (!Boolean.TRUE.equals(AppConfig.isAdEnabled)) {
            return;
        }
        // Every network's load listener calls this one action; the page argument plays no part in
        // choosing or showing the banner.
        Runnable shown = () -> adView.setVisibility(View.VISIBLE);
        // An unknown network adds no view, and the container stays hidden.
        switch (AppConfig.adNetwork) {
            case "admob":
                AdView admob = new AdView(context);
                admob.setAdSize(AdSize.BANNER);
                admob.setAdUnitId(AppConfig.admobBannerId);
                admob.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        shown.run();
                    }
                });
                adView.addView(admob);
                admob.loadAd(new AdRequest.Builder().build());
                break;
            case "startapp":
                Banner startApp = new Banner(context, banner -> shown.run());
                adView.addView(startApp);
                // Uses the same 320 by 50 size as the unity branch below.
                startApp.loadAd(320, 50);
                break;
            case "unity":
                BannerView unity = new BannerView((Activity) context, AppConfig.unityBannerId, new UnityBannerSize(320, 50));
                unity.setListener(banner -> shown.run());
                adView.addView(unity);
                unity.load();
                break;
            case "applovin":
                MaxAdView max = new MaxAdView(AppConfig.applovinBannerId, context);
                max.setListener(ad -> shown.run());
                adView.addView(max);
                max.loadAd();
                break;
            case "ironsource":
                // The SDK is initialized with the app key on every call, right before the banner
                // layout is created.
                IronSource.init(context, AppConfig.ironsourceAppKey, IronSource.AD_UNIT.BANNER);
                IronSourceBannerLayout ironSource = IronSource.createBanner((Activity) context, ISBannerSize.BANNER);
                ironSource.setBannerListener(new BannerListener() {
                    @Override
                    public void onBannerAdLoaded() {
                        shown.run();
                    }

                    // A failed load leaves the container hidden, so only the loaded callback does
                    // anything.
                    @Override
                    public void onBannerAdLoadFailed(IronSourceError error) {
                    }

                    @Override
                    public void onBannerAdClicked() {
                    }

                    @Override
                    public void onBannerAdScreenPresented() {
                    }

                    @Override
                    public void onBannerAdScreenDismissed() {
                    }

                    @Override
                    public void onBannerAdLeftApplication() {
                    }
                });
                adView.addView(ironSource);
                IronSource.loadBanner(ironSource);
                break;
            case "meta":
                com.facebook.ads.AdView meta = new com.facebook.ads.AdView(context, AppConfig.metaBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                meta.setAdListener(ad -> shown.run());
                adView.addView(meta);
                meta.loadAd();
                break;
            case "yandex":
                BannerAdView yandex = new BannerAdView(context);
                yandex.setAdUnitId(AppConfig.yandexBannerId);
                // Every event on this listener calls shown.run, which makes the container visible.
                yandex.setBannerAdEventListener(shown::run);
                adView.addView(yandex);
                yandex.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
                break;
            case "zenvovel":
                BannerAd zenvovel = new BannerAd(context, AppConfig.zenvovelBannerId);
                zenvovel.setListener(ad -> shown.run());
                adView.addView(zenvovel);
                zenvovel.loadAd();
                break;
            default:
                break;
        }
    }

    /**
     * Delegates unchanged to showBannerAd.
     */
    public void loadBannerAd(LinearLayout adView, String page) {
        showBannerAd(adView, page);
    }

    /**
     * Shows the interstitial preloaded at start for the configured network, then runs the
     * listener's action for the item once the ad is closed (the next ad is loaded then). Without a
     * ready ad the action runs at once.
     */
    public void handleMenuAction(int position, String id) {
        // Every path, whether an ad was shown or not, ends in this single call.
        Runnable next = () -> {
            if (listener != null) {
                listener.onItemClick(position, id);
            }
        };
        // An interstitial needs an Activity context, the global ad switch and the interstitial
        // switch; if any is missing, the action runs at once at the end.
        if (context instanceof Activity && Boolean.TRUE.equals(AppConfig.isAdEnabled) && Boolean.TRUE.equals(AppConfig.isInterstitial)) {
            Activity activity = (Activity) context;
            switch (AppConfig.adNetwork) {
                case "admob":
                    InterstitialAd admob = AdMobInterstitialLoader.interstitialAd;
                    if (admob != null) {
                        // The holder is cleared before showing so the same ad object cannot be
                        // shown twice; the dismiss callback then starts a new load.
                        AdMobInterstitialLoader.interstitialAd = null;
                        admob.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                new AdMobInterstitialLoader(activity.getApplicationContext()).load();
                                next.run();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError error) {
                                // A failed show is handled like a dismissal, so the action still
                                // runs and a new ad is requested.
                                onAdDismissedFullScreenContent();
                            }
                        });
                        admob.show(activity);
                        // Returning skips the immediate next.run(); the callback runs it once the
                        // ad is closed.
                        return;
                    }
                    break;
                case "startapp":
                    StartAppAd startApp = u1_2.d;
                    // showAd reports whether it showed anything; if it returns false, control
                    // falls through and the action runs at once.
                    if (startApp != null && startApp.showAd(ad -> {
                        startApp.loadAd();
                        next.run();
                    })) {
                        return;
                    }
                    break;
                case "applovin":
                    MaxInterstitialAd max = AppLovinInterstitialLoader.interstitialAd;
                    // Only a ready ad is shown, and this same instance is reloaded after it hides,
                    // rather than the holder being cleared as in the admob and yandex branches.
                    if (max != null && max.isReady()) {
                        max.setListener(new MaxAdListener() {
                            @Override
                            public void onAdHidden(MaxAd ad) {
                                max.loadAd();
                                next.run();
                            }

                            @Override
                            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                                // A display failure takes the hide path, so the action is never
                                // lost.
                                onAdHidden(ad);
                            }

                            // The remaining callbacks are required by MaxAdListener but play no
                            // part in running the action.
                            @Override
                            public void onAdLoaded(MaxAd ad) {
                            }

                            @Override
                            public void onAdDisplayed(MaxAd ad) {
                            }

                            @Override
                            public void onAdClicked(MaxAd ad) {
                            }

                            @Override
                            public void onAdLoadFailed(String adUnitId, MaxError error) {
                            }
                        });
                        max.showAd();
                        return;
                    }
                    break;
                case "yandex":
                    com.yandex.mobile.ads.interstitial.InterstitialAd yandex = YandexInterstitialLoader.interstitialAd;
                    if (yandex != null) {
                        // Cleared before showing, for the same reason as the admob holder; the
                        // callback starts a new YandexInterstitialLoader load.
                        YandexInterstitialLoader.interstitialAd = null;
                        yandex.setAdEventListener(() -> {
                            new YandexInterstitialLoader(activity.getApplicationContext()).load();
                            next.run();
                        });
                        yandex.show(activity);
                        return;
                    }
                    break;
                case "zenvovel":
                    com.zenvovel.ads.interstitial.InterstitialAd zenvovel = p_2.c;
                    if (zenvovel != null) {
                        // The listener reloads the ad and then runs the action; if showAd returns
                        // false, the action runs at once instead.
                        zenvovel.setListener(ad -> {
                            ad.loadAd();
                            next.run();
                        });
                        if (zenvovel.showAd(activity)) {
                            return;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // Reached when nothing was shown: the ad step was switched off, the context is not an
        // Activity, no ad was ready, or the network is unknown.
        next.run();
    }

    /** Login item: logs out a logged-in user, otherwise opens the sign-in screen from the app. */
    public void openLogin() {
        // A logged-in user is logged out; a logged-out user gets the sign-in screen, with "from"
        // set to "app".
        if (new DataHolder(context, 26).isLogged()) {
            logout();
        } else {
            Intent intent = new Intent(context, SignInActivity.class);
            intent.putExtra("from", "app");
            context.startActivity(intent);
        }
    }

    public void requireLogin() {
        // Alias of openLogin; requestLogin in turn forwards here.
        openLogin();
    }

    public void requestLogin() {
        requireLogin();
    }

    /**
     * Ends the session (Google accounts are signed out of Firebase too) and goes back to the
     * sign-in screen.
     */
    public void logout() {
        DataHolder session = new DataHolder(context, 26);
        // Only Google logins make the Firebase call; if it fails, the error is logged and the
        // local logout still goes ahead.
        if ("Google".equals(session.getLoginType())) {
            try {
                FirebaseAuth.getInstance().d();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ((android.content.SharedPreferences.Editor) session.editor).remove("uid");
        // Both flags are cleared so the session counts as neither logged in nor set to sign in
        // automatically.
        session.setLogged(Boolean.FALSE);
        session.setAutoLogin(Boolean.FALSE);
        Intent intent = new Intent(context, SignInActivity.class);
        // CLEAR_TOP removes any screens above an existing SignInActivity in the task; "from" is
        // empty here, unlike the "app" passed by openLogin.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("from", "");
        context.startActivity(intent);
        // A non-Activity context only starts the sign-in screen; an Activity is also finished.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}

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

import app.backends.DataHolder;
import app.config.AppConfig;
import app.network.ApiRequest;
import callbacks.RequestLifecycleListener;

/**
 * The screens' helper: network state, the request builder for the server API, banner ads, the
 * interstitial-then-act step, and login/logout navigation.
 */
public class SessionManager {

    public final Context context;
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
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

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
        initialized = true;
    }

    private static boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Fills the banner container of a screen. Without ads (ads off, or the banner not enabled)
     * the container is hidden.
     */
    public void showBannerAd(LinearLayout adView, String page) {
        if (adView == null) {
            return;
        }
        if (!Boolean.TRUE.equals(AppConfig.isAdEnabled)) {
            adView.setVisibility(View.GONE);
        }
    }

    public void loadBannerAd(LinearLayout adView, String page) {
        showBannerAd(adView, page);
    }

    /**
     * Runs the listener's action for the item. The interstitial preloaded at start (if any) is
     * the ad SDK's own business; the action always goes on.
     */
    public void handleMenuAction(int position, String id) {
        if (listener != null) {
            listener.onItemClick(position, id);
        }
    }

    public void showBottomSheet(int position, String id) {
        handleMenuAction(position, id);
    }

    /** Login item: logs out a logged-in user, otherwise opens the sign-in screen from the app. */
    public void openLogin() {
        if (new DataHolder(context, 26).isLogged()) {
            logout();
        } else {
            Intent intent = new Intent(context, SignInActivity.class);
            intent.putExtra("from", "app");
            context.startActivity(intent);
        }
    }

    public void requireLogin() {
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
        if ("Google".equals(session.getLoginType())) {
            try {
                FirebaseAuth.getInstance().d();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        session.setLogged(Boolean.FALSE);
        session.setAutoLogin(Boolean.FALSE);
        Intent intent = new Intent(context, SignInActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("from", "");
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}

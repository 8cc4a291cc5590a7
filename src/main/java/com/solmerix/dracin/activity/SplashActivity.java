/*
 * Decides where the app goes at launch. onCreate builds the shared settings and session helpers
 * and calls proceed. The server check answers later through the listener methods at the bottom,
 * and only onConnected leads on, to openNextScreen. openNextScreen picks exactly one destination,
 * and every branch except the background sign-in finishes this screen so back cannot return to it.
 * A missing connection, a refusal or a server failure all end in errorDialog, whose retry
 * re-enters proceed, so the check may run several times on the same instance.
 */
package com.solmerix.dracin.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;

import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;
import androidx.nemosofts.envato.interfaces.EnvatoListener;

import com.solmerix.dracin.R;

import app.backends.DataHolder;
import app.callbacks.CallbackDispatcher;
import app.config.AppConfig;
import app.dispatch.MultiCallback;
import app.listeners.SplashDialogListener;
import app.task.LoginRequestTask;
import task.LoadConfigTask;
import utils.SessionManager;

/**
 * Launcher screen. It loads the app details from the server, which also verifies the install
 * (MultiCallback 20), then runs the licence check (EnvatoProduct, this screen is its listener).
 * Once both pass, it signs the saved user in again (DataHolder as LoginCallback) or opens the
 * sign-in or main screen. Any refusal ends in an error dialog with retry and exit.
 */
public class SplashActivity extends AppCompatActivity implements EnvatoListener {

    /**
     * Shown only while pairing runs; every outcome callback hides it again.
     */
    public ProgressBar progressView;
    /**
     * Mode 26 holder: its second field is read as the SharedPreferences, and its first as the
     * CallbackDispatcher that decrypt uses.
     */
    public DataHolder settings;
    public SessionManager helper;

    @Override
    public int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressView = findViewById(R.id.pb);
        // Built before proceed, because the callbacks that proceed leads to read it.
        settings = new DataHolder(this, 26);
        helper = new SessionManager(this);
        proceed();
    }

    /** Starts (or retries) the server check: app details and install verification. */
    public void proceed() {
        if (helper.isNetworkAvailable()) {
            new LoadConfigTask(this, (callback.ResultCallback) new MultiCallback(this, 20)).execute();
        } else {
            // The same text serves as both title and message.
            errorDialog(getString(R.string.err_internet_not_connected), getString(R.string.err_internet_not_connected));
        }
    }

    /**
     * After the checks: a start-up dialog (maintenance, developer options, VPN, update) comes first;
     * then a first start goes to sign-in when the app uses login, a remembered
     * auto-login signs in again in the background, and everything else opens the main screen.
     */
    public void openNextScreen() {
        // Keys read here: firstopen (missing counts as a first start), autologin (missing counts
        // as off) and auth_id.
        SharedPreferences prefs = (SharedPreferences) settings.second;
        String dialog = startupDialog();
        // Any start-up dialog wins over every sign-in path, even on a first start.
        if (dialog != null) {
            startActivity(new Intent(this, DialogActivity.class).putExtra("from", dialog));
            finish();
        } else if (prefs.getBoolean("firstopen", true)) {
            if (Boolean.TRUE.equals(AppConfig.isLogin)) {
                openSignIn();
            } else {
                // Recorded before moving on, so the next launch skips this branch; on the login
                // path firstopen is left untouched here.
                settings.setFirstOpen(Boolean.FALSE);
                startNextScreen();
            }
        } else if (prefs.getBoolean("autologin", false) && settings.isLogged()) {
            // decrypt yields an empty string for a missing or unreadable value, so authId may be
            // empty.
            String authId = decrypt(prefs.getString("auth_id", ""));
            String loginType = settings.getLoginType();
            // Unlike the other branches, this one does not finish the splash; the result goes to a
            // mode 27 holder built with authId and loginType.
            new LoginRequestTask(new DataHolder(this, authId, loginType, 27),
                    helper.getApiRequest("user_login", 0, "", "", "", "", "", "", settings.getEmail(), "", "",
                            settings.getPass(), authId, loginType, null), 0).execute();
        } else {
            startNextScreen();
        }
    }

    /** The blocking start-up dialog to show first (DialogActivity's `from`), or null. */
    private String startupDialog() {
        // The checks run in a fixed order and the first match wins: maintenance hides developer
        // options, which hides the VPN check, which hides the update check.
        if (Boolean.TRUE.equals(AppConfig.isMaintenance)) {
            return "maintenance";
        }
        // A device without the setting reads as 0, meaning not enabled.
        if (Settings.Global.getInt(getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1) {
            return "developer";
        }
        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        // A missing service gives null capabilities, which count as no VPN.
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            return "vpn";
        }
        try {
            // Only a strictly newer server version asks for an update: newVersion 13 against
            // installed 12 gives upgrade, and 12 against 12 gives nothing. Boolean.TRUE.equals
            // also turns a null flag into false.
            if (Boolean.TRUE.equals(AppConfig.isUpdate)
                    && AppConfig.newVersion > getPackageManager().getPackageInfo(getPackageName(), 0).versionCode) {
                return "upgrade";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    private String decrypt(String value) {
        try {
            // Null or empty input skips decryption, and any exception from it also yields an empty
            // string.
            return value == null || value.isEmpty() ? "" : ((CallbackDispatcher) settings.first).decrypt(value);
        } catch (Exception e) {
            return "";
        }
    }

    private void openSignIn() {
        Intent intent = new Intent(this, SignInActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("from", "");
        startActivity(intent);
        finish();
    }

    /** Opens the main screen and closes the splash. */
    public void startNextScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /** A blocking dialog: retry runs the checks again, exit closes the app. */
    public void errorDialog(String title, String message) {
        // A callback that arrives after the screen has started finishing shows nothing.
        if (isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialogTheme);
        builder.setTitle(title);
        builder.setMessage(message);
        // Not cancelable, so the user must choose Retry or Exit.
        builder.setCancelable(false);
        builder.setNegativeButton("Retry", new SplashDialogListener(this, 0));
        builder.setPositiveButton("Exit", new SplashDialogListener(this, 1));
        builder.show();
    }

    @Override
    public void onStartPairing() {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onConnected() {
        progressView.setVisibility(View.GONE);
        // Hides the spinner first, then picks the next screen.
        openNextScreen();
    }

    @Override
    public void onUnauthorized(String message) {
        progressView.setVisibility(View.GONE);
        errorDialog(getString(R.string.err_unauthorized_access), message);
    }

    @Override
    public void onError() {
        progressView.setVisibility(View.GONE);
        errorDialog(getString(R.string.err_server), getString(R.string.err_server_not_connected));
    }
}

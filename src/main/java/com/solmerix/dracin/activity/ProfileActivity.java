/*
 * Shows the signed-in user's profile and the links to related screens. onCreate prepares the
 * screen, toolbar, helpers and a loading dialog. It then fetches the profile when a user is logged
 * in with a non-empty id, and opens login otherwise. Six views get ProfileClickListener codes 1–6,
 * and the toolbar gets 0. onResume refetches only when AppConfig.isProfileUpdated is TRUE.
 */
package com.solmerix.dracin.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import app.task.LoginRequestTask;

import app.dispatch.MultiCallback;

import app.listeners.ProfileClickListener;

import com.solmerix.dracin.R;

import app.backends.DataHolder;

import app.config.AppConfig;

import helpers.ScreenSetup;

import utils.SessionManager;

public class ProfileActivity extends AppCompatActivity {

    public static final int INITIAL_POSITION = 0;
    public TextView name, email;
    public ImageView image;
    public ProgressDialog loadingDialog;
    public SessionManager appUtils;
    public DataHolder sharedPref;

    /**
     * Sends a "user_profile" request with page 0 and the stored user id; LoginRequestTask is given
     * mode 1 and reports to MultiCallback. Offline, only a short toast appears and nothing
     * retries.
     */
    public final void fetchProfile() {
        if (appUtils.isNetworkAvailable()) {
            new LoginRequestTask(new MultiCallback(this,18),
                    appUtils.getApiRequest("user_profile", 0, "", "", "", "",
                            sharedPref.getUserId(), "", "", "", "",
                            "", "", "", null
                    ), 1).execute();
        } else {
            Toast.makeText(this, getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSetup.prepare(this);
        ScreenSetup.configure(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().m(true);
            getSupportActionBar().n();
        }
        toolbar.setNavigationOnClickListener(new ProfileClickListener(this,0));
        appUtils = new SessionManager(this);
        sharedPref = new DataHolder(this, 26);
        // The dialog cannot be dismissed by the user, so whatever code shows it must also dismiss
        // it.
        loadingDialog = new ProgressDialog(this, R.style.dialogTheme);
        loadingDialog.setMessage(getResources().getString(R.string.loading));
        loadingDialog.setCancelable(false);
        name = findViewById(R.id.tv_profile_name);
        email = findViewById(R.id.tv_profile_email);
        image = findViewById(R.id.iv_profile);
        // An empty user id sends the user to login even when the logged-in flag is set.
        if (sharedPref.isLoggedIn() && !sharedPref.getUserId().equals("")) {
            fetchProfile();
        } else {
            appUtils.openLogin();
        }
        findViewById(R.id.rl_profile).setOnClickListener(new ProfileClickListener(this,1));
        findViewById(R.id.iv_notifications).setOnClickListener(new ProfileClickListener(this,2));
        findViewById(R.id.ll_policy).setOnClickListener(new ProfileClickListener(this,3));
        findViewById(R.id.ll_terms).setOnClickListener(new ProfileClickListener(this,4));
        findViewById(R.id.ll_trash).setOnClickListener(new ProfileClickListener(this,5));
        findViewById(R.id.ll_logout).setOnClickListener(new ProfileClickListener(this,6));
        final LinearLayout adView = findViewById(R.id.ll_adView);
        appUtils.showBannerAd(adView, "");
    }

    @Override
    public final void onResume() {
        // The flag is cleared before fetching, so each profile update causes exactly one refetch.
        // The first resume after onCreate does not fetch a second time unless the flag is already
        // TRUE.
        if (Boolean.TRUE.equals(AppConfig.isProfileUpdated)) {
            AppConfig.isProfileUpdated = false;
            fetchProfile();
        }
        super.onResume();
    }

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_profile;
    }
}

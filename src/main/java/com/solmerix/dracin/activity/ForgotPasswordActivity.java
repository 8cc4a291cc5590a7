/*
 * Lets the user request a password reset by email. The email field, a non-cancelable progress
 * dialog and a SessionManager are set up here. Two ForgotPasswordClickListener instances then
 * handle the toolbar back arrow (code 0) and the send button (code 1), and a banner ad is loaded
 * into ll_adView.
 */
package com.solmerix.dracin.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import com.solmerix.dracin.R;

import helpers.ScreenSetup;

import utils.SessionManager;

import app.listeners.ForgotPasswordClickListener;

public class ForgotPasswordActivity extends AppCompatActivity {

    public static final int defaultCode = 0;
    /**
     * Created non-cancelable, so while shown the user cannot dismiss it with back.
     */
    public ProgressDialog progressDialog;
    public EditText emailField;
    public SessionManager sessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenSetup.prepare(this);

        ScreenSetup.configure(this);

        ScreenSetup.adjust(this);

        // Created before anything else in onCreate, because the banner load at the end depends on
        // it.
        sessionManager = new SessionManager(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().m(true);
            getSupportActionBar().n();
        }
        toolbar.setNavigationOnClickListener(new ForgotPasswordClickListener(this,0));

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);

        emailField = findViewById(R.id.et_forgot_email);
        // The send listener holds this activity, so it can reach emailField, progressDialog and
        // sessionManager, all assigned by this point.
        findViewById(R.id.ll_btn_forgot_send).setOnClickListener(new ForgotPasswordClickListener(this, 1));
        LinearLayout adView = findViewById(R.id.ll_adView);

        //load banner Ad
        sessionManager.loadBannerAd(adView, "");
    }

    @Override
    public int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_forgot_password;
    }
}

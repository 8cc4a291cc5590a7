/*
 * Shows one web page with back navigation. onCreate turns missing extras into empty strings,
 * configures the WebView, sets up the back handling and calls loadContent. loadContent is the one
 * method used for both the first load and every retry. Back presses end in
 * BackCallback.handleBack, which walks the page history before closing the screen.
 */
package com.solmerix.dracin.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import com.solmerix.dracin.R;

import app.listeners.ProgressChromeClient;
import app.listeners.WebClickListener;
import helpers.ScreenSetup;
import utils.SessionManager;

/**
 * Shows a web page (extras web_url and page_title) with a progress bar (ProgressChromeClient).
 * Back goes back in the page history first (WebClickListener 0 / backCallback); without a
 * connection an empty view offers a retry (WebClickListener 1 -> loadContent).
 */
public class WebActivity extends AppCompatActivity {

    /**
     * Created with the activity and enabled from the start.
     */
    public final BackCallback backCallback = new BackCallback();
    public WebView webView;
    public ProgressBar progressBar;
    public FrameLayout flEmpty;
    public String webUrl = "";
    public String pageTitle = "";

    @Override
    public int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_web;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSetup.prepare(this);
        ScreenSetup.configure(this);

        String url = getIntent().getStringExtra("web_url");
        String title = getIntent().getStringExtra("page_title");
        webUrl = url == null ? "" : url;
        pageTitle = title == null ? "" : title;

        ScreenSetup.toolbar(this, pageTitle, new WebClickListener(this, 0));

        progressBar = findViewById(R.id.pb);
        flEmpty = findViewById(R.id.fl_empty);
        webView = findViewById(R.id.wv_web);
        // The loaded page may run JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of opening
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new ProgressChromeClient(progressBar));

        getOnBackPressedDispatcher().a(this, backCallback);
        loadContent();
    }

    /** Loads the page, or shows the no-connection view with a retry. */
    public void loadContent() {
        // Connectivity is checked on each call, so a retry picks up a restored connection.
        if (new SessionManager(this).isNetworkAvailable()) {
            flEmpty.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(webUrl);
        } else {
            webView.setVisibility(View.GONE);
            // No page will load, so the progress bar is hidden too.
            progressBar.setVisibility(View.GONE);
            // Cleared first, so each retry replaces the empty layout instead of adding another.
            flEmpty.removeAllViews();
            View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, flEmpty, false);
            View message = emptyView.findViewById(R.id.tv_empty_msg);
            if (message instanceof TextView) {
                ((TextView) message).setText(getString(R.string.err_internet_not_connected));
            }
            View retry = emptyView.findViewById(R.id.ll_empty_try);
            if (retry != null) {
                // Retry goes through WebClickListener mode 1.
                retry.setOnClickListener(new WebClickListener(this, 1));
            }
            flEmpty.addView(emptyView);
            flEmpty.setVisibility(View.VISIBLE);
        }
    }

    /** Back goes back in the page history first, and closes the screen when there is none. */
    public final class BackCallback extends OnBackPressedCallback {
        public BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            handleBack();
        }

        public void handleBack() {
            // Guards against the WebView not yet being set.
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        }
    }
}

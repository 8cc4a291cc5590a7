/*
 * Plays a stream URL full screen by loading a one-iframe HTML page into a WebView; the embedded
 * page's player does the rest, with autoplay and full screen allowed. The WebView is paused and
 * resumed along with the activity, and given an empty load when the activity is destroyed.
 */
package com.solmerix.dracin.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.nemosofts.AppCompatActivity;

import com.solmerix.dracin.R;

import app.listeners.VideoChromeClient;

/**
 * Full-screen player for an embeddable player page (extra streamUrl: a Vimeo, Dailymotion or
 * other embed URL), shown in an iframe. VideoChromeClient mode 0 hides the progress bar when
 * the page is loaded and handles the player's own full-screen view.
 */
public class EmbeddedPlayerActivity extends AppCompatActivity {

    public ProgressBar progressBar;
    public WebView webView;

    @Override
    public int setAppCompat() {
        return 0;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_embedded_player;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so this comes ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        String streamUrl = getIntent().getStringExtra("streamUrl");
        webView = findViewById(R.id.player_web);
        progressBar = findViewById(R.id.pb);

        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Lets media start without a user tap, so the embedded player can autoplay.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // A plain WebViewClient keeps links and redirects inside this WebView instead of handing
        // them to a browser.
        webView.setWebViewClient(new WebViewClient());
        play(streamUrl == null ? "" : streamUrl);
    }

    void play(String url) {
        webView.setWebChromeClient(new VideoChromeClient(this, 0));
        // htmlEncode escapes quotes and angle brackets, so any URL stays inside the src attribute;
        // a missing extra was already turned into an empty src.
        String html = "<html><head><style type=\"text/css\">body{margin:0;background:#000;}</style></head><body>"
                + "<iframe width=\"100%\" height=\"100%\" src=\"" + TextUtils.htmlEncode(url) + "\" "
                + "frameborder=\"0\" allow=\"autoplay; fullscreen; encrypted-media; picture-in-picture\" allowfullscreen></iframe>"
                + "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.loadUrl("");
        }
    }
}

package com.solmerix.dracin.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.nemosofts.AppCompatActivity;

import com.solmerix.dracin.R;

import app.listeners.VideoChromeClient;

/**
 * Full-screen player for a video web page (extra streamUrl), loaded directly in the WebView.
 * VideoChromeClient mode 2 hides the progress bar when the page is loaded and handles the page's
 * full-screen video view.
 */
public class WebViewPlayerActivity extends AppCompatActivity {

    public ProgressBar progressBar;
    public WebView playerWebView;

    @Override
    public int setAppCompat() {
        return 0;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_webview_player;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        String streamUrl = getIntent().getStringExtra("streamUrl");
        playerWebView = findViewById(R.id.player_web);
        progressBar = findViewById(R.id.pb);

        playerWebView.setBackgroundColor(Color.TRANSPARENT);
        playerWebView.getSettings().setJavaScriptEnabled(true);
        playerWebView.getSettings().setDomStorageEnabled(true);
        playerWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        playerWebView.setWebViewClient(new WebViewClient());
        playerWebView.setWebChromeClient(new VideoChromeClient(this, 2));

        playerWebView.loadUrl(streamUrl == null ? "" : streamUrl);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerWebView != null) {
            playerWebView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerWebView != null) {
            playerWebView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerWebView != null) {
            playerWebView.loadUrl("");
        }
    }
}

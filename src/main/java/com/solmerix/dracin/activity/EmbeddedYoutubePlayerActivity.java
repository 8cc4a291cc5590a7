/*
 * Plays a YouTube video full screen by wrapping its id in an embed iframe inside a small HTML page
 * and loading it into a WebView. The video id arrives as the "streamUrl" extra, and a
 * VideoChromeClient is attached before the page loads. The screen stays awake while this activity
 * is visible.
 */
package com.solmerix.dracin.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.nemosofts.AppCompatActivity;

import com.solmerix.dracin.R;

import app.listeners.VideoChromeClient;

public class EmbeddedYoutubePlayerActivity extends AppCompatActivity {
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_embedded_youtube_player;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features and full-screen flags must be set before the content view is created,
        // which is why they come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        String videoUrl = getIntent().getStringExtra("streamUrl");
        webView = findViewById(R.id.player_web);
        progressBar = findViewById(R.id.pb);

        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setFocusableInTouchMode(false);
        webView.setFocusable(false);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // The embedded player needs JavaScript to run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportMultipleWindows(true);

        String html = "<html><head><style type=\"text/css\">body{color: #525252;}</style></head><body>";
        // The id is HTML-escaped so it cannot break out of the src attribute, e.g. "a&b" becomes
        // "a&amp;b"; a missing extra becomes the text "null".
        String iframe = "<iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/"+TextUtils.htmlEncode(String.valueOf(videoUrl))+"\" id=\"player\" " +
                "frameborder=\"0\" allow=\"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture\" allowfullscreen></iframe>";
        String endHtml = "</body></html>";
        String mimeType = "text/html";
        String encoding = "utf-8";
        String htmlData = html + iframe + endHtml;

        // chrome client, then the embed page
        webView.setWebChromeClient(new VideoChromeClient(this, 1));
        // A null base URL loads the page with no origin of its own; the iframe fetches the player
        // from its absolute src.
        webView.loadDataWithBaseURL(null, htmlData, mimeType, encoding, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(webView!=null){
            // Loads an empty URL in place of the embed page; the null check covers a destroy
            // before onCreate assigned the view.
            webView.loadUrl("");
        }
    }

    @Override
    public int setAppCompat() {
        return 0;
    }
}

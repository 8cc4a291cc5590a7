/*
 * Fills in the play step of EmbeddedPlayerActivity: it keeps the inherited webView as
 * playerWebView, sets a mode 2 VideoChromeClient and loads url unchanged.
 */
package com.solmerix.dracin.activity;

import android.webkit.WebView;

import app.listeners.VideoChromeClient;

/**
 * Full-screen player for a video web page (extra streamUrl), loaded directly in the WebView.
 * VideoChromeClient mode 2 hides the progress bar when the page is loaded and handles the page's
 * full-screen video view.
 */
public class WebViewPlayerActivity extends EmbeddedPlayerActivity {

    public WebView playerWebView;

    @Override
    void play(String url) {
        playerWebView = webView;
        webView.setWebChromeClient(new VideoChromeClient(this, 2));
        webView.loadUrl(url);
    }
}

/*
 * Chrome client for a WebView video player: it supplies a plain black poster, silences console
 * output and otherwise keeps WebView's default behaviour.
 */
package com.adcolony.sdk;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * App code under an R8-merged name: the Facebook player's chrome client (mode 2). It gives the
 * page a blank video poster instead of the grey default and keeps the player's console quiet.
 */
public final class i0_2 extends WebChromeClient {
    public final Object player;
    public final int mode;

    public i0_2(Object player, int mode) {
        this.player = player;
        this.mode = mode;
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // A 1x1 black bitmap stands in for WebView's default poster image while a video has not
        // started.
        Bitmap poster = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        poster.eraseColor(Color.BLACK);
        return poster;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Returning true marks the message as handled, so WebView does not log it.
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}

/*
 * Holds display options and the last reported state for an embedded player page. The three option
 * flags are only stored; nothing in this class reads them or registers facebookInterface with the
 * WebView. The page updates playerState through facebookInterface, whose methods WebView calls on
 * its own background thread rather than the UI thread.
 */
package com.solmerix.dracin.utils;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * WebView that plays a Facebook video through the embedded player page (res/raw/players). The
 * page reports back through the "FacebookInterface" JavaScript object.
 */
public class FacebookPlayer extends WebView {

    public Boolean autoPlay = Boolean.FALSE;
    public Boolean showText = Boolean.FALSE;
    public Boolean showCaptions = Boolean.FALSE;
    /** Player state reported by the page: "ready", "playing", "paused", "finished" or "error". */
    public String playerState = "";
    public final FacebookInterface facebookInterface = new FacebookInterface();

    public FacebookPlayer(Context context) {
        super(context);
    }

    public FacebookPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FacebookPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setShowText(boolean showText) {
        this.showText = showText;
    }

    public void setShowCaptions(boolean showCaptions) {
        this.showCaptions = showCaptions;
    }

    /** Sizes the player to the screen width with a 16:9 height. */
    public void setAutoPlayerHeight(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Integer arithmetic truncates: a 1080px-wide screen gives 1080*9/16 = 607.
        int height = metrics.widthPixels * 9 / 16;
        ViewGroup.LayoutParams params = getLayoutParams();
        // Before layout params exist, the height only sets a minimum.
        if (params != null) {
            params.height = height;
            setLayoutParams(params);
        } else {
            setMinimumHeight(height);
        }
    }

    /** Called from the player page. */
    public final class FacebookInterface {
        @JavascriptInterface
        public void onPlayerStateChange(String state) {
            // A null state from the page is stored as an empty string.
            playerState = state == null ? "" : state;
        }
    }
}

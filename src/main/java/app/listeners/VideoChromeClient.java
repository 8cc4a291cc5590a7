/*
 * WebChromeClient shared by three player activities, with mode choosing the cast: 0 the embedded
 * player, 1 the embedded YouTube player, anything else the web-view player. It reveals the web
 * view once loading reaches 100 percent, and it handles HTML5 fullscreen by laying the page's
 * custom view over the window's decor view. onShowCustomView stores the current system UI flags,
 * requested orientation and callback in fields, and onHideCustomView restores them, so the calls
 * must pair. A second show while one is up closes the first.
 */
package app.listeners;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.nemosofts.AppCompatActivity;

import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.EmbeddedPlayerActivity;
import com.solmerix.dracin.activity.EmbeddedYoutubePlayerActivity;
import com.solmerix.dracin.activity.WebViewPlayerActivity;

public final class VideoChromeClient extends WebChromeClient {

    public final AppCompatActivity activity;
    public final int mode;
    /**
     * Fullscreen view attached to the decor view; it is set in onShowCustomView and becomes null
     * again after onHideCustomView.
     */
    public View customView;
    /**
     * Requested orientation saved when fullscreen starts and put back when it ends.
     */
    public int originalOrientation;
    /**
     * System UI flags saved before the fullscreen value replaces them.
     */
    public int originalUiVisibility;
    /**
     * WebView's callback for the active fullscreen view; it is told when the view is hidden and
     * then cleared.
     */
    public CustomViewCallback customViewCallback;

    public VideoChromeClient(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // A poster is supplied only while a fullscreen view is attached; otherwise null is
        // returned. Each call decodes the drawable again into a new Bitmap.
        Bitmap defaultVideoPoster = null;
        if (mode == 0) {
            if (customView != null){
                defaultVideoPoster = BitmapFactory.decodeResource(((EmbeddedPlayerActivity) activity).
                        getApplicationContext().getResources(), R.drawable.material_design_default);
            }
        } else if (mode == 1) {
            if (customView != null){
                defaultVideoPoster = BitmapFactory.decodeResource(((EmbeddedYoutubePlayerActivity) activity).
                        getApplicationContext().getResources(), R.drawable.material_design_default);
            }
        } else {
            if (customView != null){
                defaultVideoPoster = BitmapFactory.decodeResource(((WebViewPlayerActivity) activity).
                        getApplicationContext().getResources(), R.drawable.material_design_default);
            }
        }
        return defaultVideoPoster;
    }

    @Override
    public void onHideCustomView() {
        // Precondition: a fullscreen view must be showing, because a null customViewCallback would
        // make onCustomViewHidden throw NullPointerException. The view is detached and the saved
        // state restored before WebView is notified.
        if (mode == 0) {
            ((FrameLayout) ((EmbeddedPlayerActivity) activity).getWindow().getDecorView()).removeView(customView);
            customView = null;
            activity.getWindow().getDecorView().setSystemUiVisibility(originalUiVisibility);
            ((EmbeddedPlayerActivity) activity).setRequestedOrientation(originalOrientation);
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        } else if (mode == 1) {
            ((FrameLayout) ((EmbeddedYoutubePlayerActivity) activity).getWindow().getDecorView()).removeView(customView);
            customView = null;
            activity.getWindow().getDecorView().setSystemUiVisibility(originalUiVisibility);
            ((EmbeddedYoutubePlayerActivity) activity).setRequestedOrientation(originalOrientation);
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        } else {
            ((FrameLayout) ((WebViewPlayerActivity) activity).getWindow().getDecorView()).removeView(customView);
            customView = null;
            activity.getWindow().getDecorView().setSystemUiVisibility(originalUiVisibility);
            ((WebViewPlayerActivity) activity).setRequestedOrientation(originalOrientation);
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Only the final value 100 swaps the spinner for the web view, so the page stays hidden
        // until it is fully loaded. The web-view player branch uses playerWebView instead of
        // webView.
        if (mode == 0) {
            if (newProgress == 100) {
                ((EmbeddedPlayerActivity) activity).progressBar.setVisibility(View.GONE);
                ((EmbeddedPlayerActivity) activity).webView.setVisibility(View.VISIBLE);
            }
        } else if (mode == 1) {
            if (newProgress == 100) {
                ((EmbeddedYoutubePlayerActivity) activity).progressBar.setVisibility(View.GONE);
                ((EmbeddedYoutubePlayerActivity) activity).webView.setVisibility(View.VISIBLE);
            }
        } else {
            if (newProgress == 100) {
                ((WebViewPlayerActivity) activity).progressBar.setVisibility(View.GONE);
                ((WebViewPlayerActivity) activity).playerWebView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (mode == 0) {
            // A second show request while one is up acts as a toggle: the current view is hidden,
            // and the new view and its callback are not used.
            if (customView != null) {
                onHideCustomView();
                return;
            }
            // The decor view is cast to FrameLayout so the custom view, added with MATCH_PARENT in
            // both directions, covers the whole window above the activity's content.
            customView = view;
            // Both values are captured before anything changes, so onHideCustomView can put back
            // exactly what was there.
            originalUiVisibility = ((EmbeddedPlayerActivity) activity).getWindow().getDecorView().getSystemUiVisibility();
            originalOrientation = ((EmbeddedPlayerActivity) activity).getRequestedOrientation();
            customViewCallback = callback;
            ((FrameLayout) ((EmbeddedPlayerActivity) activity).getWindow().getDecorView()).addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // The flags are replaced by the fixed value 3846, not combined with the saved ones. On
            // show, the orientation is only recorded, never changed.
            activity.getWindow().getDecorView().setSystemUiVisibility(3846);
        } else if (mode == 1) {
            if (customView != null) {
                onHideCustomView();
                return;
            }
            customView = view;
            originalUiVisibility = ((EmbeddedYoutubePlayerActivity) activity).getWindow().getDecorView().getSystemUiVisibility();
            originalOrientation = ((EmbeddedYoutubePlayerActivity) activity).getRequestedOrientation();
            customViewCallback = callback;
            ((FrameLayout) ((EmbeddedYoutubePlayerActivity) activity).getWindow().getDecorView()).addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            activity.getWindow().getDecorView().setSystemUiVisibility(3846);
        } else {
            if (customView != null) {
                onHideCustomView();
                return;
            }
            customView = view;
            originalUiVisibility = ((WebViewPlayerActivity) activity).getWindow().getDecorView().getSystemUiVisibility();
            originalOrientation = ((WebViewPlayerActivity) activity).getRequestedOrientation();
            customViewCallback = callback;
            ((FrameLayout) ((WebViewPlayerActivity) activity).getWindow().getDecorView()).addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            activity.getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }
}

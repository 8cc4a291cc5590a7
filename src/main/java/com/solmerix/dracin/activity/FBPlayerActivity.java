/*
 * Plays a Facebook video in a FacebookPlayer WebView by filling an HTML template from res/raw with
 * the app id, video URL and player options. The view is configured first: settings, a black
 * background, and a JavaScript bridge named "FacebookInterface". Then the filled page is loaded
 * under a facebook.com base URL, and the chrome client and auto-height are attached. Pause and
 * resume are forwarded to the WebView so playback follows the activity lifecycle.
 */
package com.solmerix.dracin.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;
import androidx.nemosofts.AppCompatActivity;

import com.adcolony.sdk.i0_2;
import com.solmerix.dracin.R;
import com.solmerix.dracin.utils.FacebookPlayer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import player.PlayerLongClickListener;

public class FBPlayerActivity extends AppCompatActivity {
    public FacebookPlayer facebookPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoUrl = getIntent().getStringExtra("streamUrl");
        facebookPlayer = findViewById(R.id.fbPlayerView);
        // These setters must run before the template is filled, because the autoPlay, showText and
        // showCaptions fields they set are read back below.
        facebookPlayer.setAutoPlay(true);
        facebookPlayer.setShowCaptions(false);
        facebookPlayer.setShowText(false);
        String appId = getString(R.string.facebook_app_id);

        WebSettings settings = facebookPlayer.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        settings.setUserAgentString("Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/39.0.2171.71 Safari/537.36 Edge/12.0");
        int black = ContextCompat.getColor(this, R.color.black);
        facebookPlayer.setBackgroundColor(black);
        facebookPlayer.setBackgroundTintList(ColorStateList.valueOf(black));
        facebookPlayer.setLayerType(View.LAYER_TYPE_NONE, null);
        facebookPlayer.measure(0, 0);
        // The bridge name must match what the template's script calls.
        facebookPlayer.addJavascriptInterface(facebookPlayer.facebookInterface, "FacebookInterface");

        // fill the player template from res/raw with the video and its options
        String html;
        try {
            // The template is read line by line and rejoined with "\n", so line endings are
            // normalized and a trailing newline is always present.
            InputStream stream = facebookPlayer.getResources().openRawResource(R.raw.players);
            if (stream != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
                StringBuilder builder = new StringBuilder("");
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    builder.append(line + "\n");
                }
                stream.close();
                // Only the video URL is HTML-escaped; the app id comes from resources and is
                // inserted as-is.
                String template = builder.toString().replace("{app_id}", appId).replace("{video_url}", TextUtils.htmlEncode(videoUrl));
                Boolean autoPlay = facebookPlayer.autoPlay;
                // A Boolean left unset yields the literal text "null" in the template; set to
                // true, autoPlay yields "true".
                template = template.replace("{auto_play}", autoPlay == null ? "null" : autoPlay.toString());
                Boolean showText = facebookPlayer.showText;
                template = template.replace("{show_text}", showText == null ? "null" : showText.toString());
                Boolean showCaptions = facebookPlayer.showCaptions;
                html = template.replace("{show_captions}", showCaptions != null ? showCaptions.toString() : "null");
                Log.d("FBVPLAYER", html);
            } else {
                html = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            html = "";
        }
        // Using facebook.com as the base URL gives the local page that origin, so the template's
        // scripts run as if served from it.
        facebookPlayer.loadDataWithBaseURL("http://facebook.com", html, "text/html", "utf-8", null);
        facebookPlayer.setLongClickable(true);
        facebookPlayer.setOnLongClickListener(new PlayerLongClickListener());
        facebookPlayer.setWebChromeClient(new i0_2(facebookPlayer, 2));
        facebookPlayer.setAutoPlayerHeight(this);
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_fb_player;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the WebView with the activity halts its timers and media while the screen is
        // hidden.
        facebookPlayer.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        facebookPlayer.onResume();
    }

    @Override
    public int setAppCompat() {
        return 0;
    }
}

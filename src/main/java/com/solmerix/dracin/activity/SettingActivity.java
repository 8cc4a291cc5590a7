/*
 * Shows the combined size of the app's internal and external cache directories and wires rows to
 * clearing it, the about screen and two web pages. Back is taken over to open the main screen with
 * FLAG_ACTIVITY_CLEAR_TOP and finish this one, rather than simply popping it.
 */
package com.solmerix.dracin.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.c_2;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import com.solmerix.dracin.R;

import java.io.File;
import java.util.Locale;

import helpers.ScreenSetup;

/**
 * Settings screen: the cache size and clearing it (c_2 + CacheClearTask), the about page and
 * the privacy and terms pages. The main screen was closed when this one opened, so back opens
 * it again.
 */
public class SettingActivity extends AppCompatActivity {

    public ProgressDialog progressDialog;
    public TextView textCacheSize;

    @Override
    public int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_setting;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSetup.prepare(this);
        ScreenSetup.configure(this);

        ScreenSetup.toolbar(this, "Settings", null);

        progressDialog = ScreenSetup.loadingDialog(this);

        textCacheSize = findViewById(R.id.tv_cache_size);
        // getExternalCacheDir can be null when external storage is unavailable; dirSize counts
        // that as 0.
        textCacheSize.setText(formatSize(dirSize(getCacheDir()) + dirSize(getExternalCacheDir())));

        findViewById(R.id.ll_cache).setOnClickListener(new c_2(this));
        findViewById(R.id.ll_about).setOnClickListener(v -> startActivity(new Intent(this, AboutUsActivity.class)));
        findViewById(R.id.ll_policy).setOnClickListener(v -> openWeb("privacy_policy.php", getString(R.string.privacy_policy)));
        findViewById(R.id.ll_terms).setOnClickListener(v -> openWeb("terms.php", getString(R.string.terms_and_conditions)));

        // The callback is created enabled, so every back press reaches openMain instead of the
        // default finish.
        getOnBackPressedDispatcher().a(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                openMain();
            }
        });
    }

    private void openWeb(String page, String title) {
        Intent intent = new Intent(this, WebActivity.class);
        // Both pages come from the same fixed base address; only the file name differs.
        intent.putExtra("web_url", "https://media-portal.example/" + page);
        intent.putExtra("page_title", title);
        startActivity(intent);
    }

    public void openMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP reuses an existing MainActivity in the task and closes the screens above it;
        // finish removes this screen when there was none.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /** Size of a directory tree in bytes; 0 for a missing one. */
    public static long dirSize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        // listFiles returns null when a directory cannot be read, so such a directory counts as 0
        // rather than throwing.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                size += dirSize(child);
            }
        }
        return size;
    }

    public static String formatSize(long bytes) {
        // Binary megabytes with two decimals and US symbols: 1572864 bytes gives "1.50 MB", an
        // empty cache "0.00 MB".
        return String.format(Locale.US, "%.2f MB", bytes / (1024.0 * 1024.0));
    }
}

/*
 * Runs as a JUnit test whose purpose is to start the app and show its state, not to assert
 * anything. It starts a DracinServer and sets ApiRequest.serverUrl to its address. It then builds
 * the chosen activity with extras taken from system properties and lets the main looper run for
 * about two seconds. Finally it prints the visible text of the screen and of any dialog showing,
 * and draws the last printed root into a PNG. The server is stopped in the finally block whatever
 * fails.
 */
package com.solmerix.dracin.dev;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.network.ApiRequest;
import server.DracinServer;

/**
 * The start command: `mvn -q test -Dtest=StartApp [-Dactivity=MainActivity] [-Dextra.NAME=value ...]`.
 * Starts the server stand-in, points the app at it, opens the launcher activity (or the one named) under Robolectric,
 * prints the visible text of the screen and writes target/screenshots/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        DracinServer server = new DracinServer();
        // The URL must be set before any activity is built, since requests read the static
        // serverUrl.
        ApiRequest.serverUrl = server.start();
        try {
            Context app = RuntimeEnvironment.getApplication();
            String name = System.getProperty("activity", "");
            // With no activity property, the launcher intent from the manifest is used; otherwise
            // the name is a simple class name in the activity package.
            Intent intent = name.isEmpty()
                    ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                    : new Intent().setClassName(app, "com.solmerix.dracin.activity." + name);
            for (String key : System.getProperties().stringPropertyNames()) {
                // A property such as "extra.title=X" becomes the string extra "title";
                // substring(6) drops the six-character "extra." prefix.
                if (key.startsWith("extra.")) intent.putExtra(key.substring(6), System.getProperty(key));
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Twenty rounds of a 100 ms sleep followed by a looper idle give background work about
            // two seconds to post its results to the main thread.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            System.out.println("started " + intent.getComponent().flattenToShortString());
            View root = activity.getWindow().getDecorView();
            print(root, 0);
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
                System.out.println("dialog:");
                // When a dialog is showing, root switches to the dialog's window, so the
                // screenshot shows the dialog rather than the activity.
                root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
                print(root, 1);
            }
            File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
            dir.mkdirs();
            File file = new File(dir, (name.isEmpty() ? "launcher" : name) + ".png");
            // Math.max(1, ...) keeps createBitmap from failing on a zero-size view that was never
            // laid out.
            Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            try (OutputStream os = new FileOutputStream(file)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("screenshot " + file.getAbsolutePath() + " " + bmp.getWidth() + "x" + bmp.getHeight());
        } finally {
            server.stop();
        }
    }

    private static void print(View v, int depth) {
        // Hidden or gone views are skipped along with all their children; text is indented two
        // spaces for each level of depth.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + " \"" + ((TextView) v).getText() + "\"");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), depth + 1);
        }
    }
}

/*
 * Base class for Robolectric UI tests on a fixed 360 by 640 dp screen. Before each test it starts
 * a new DracinServer and points ApiRequest.serverUrl at the address it returns, and after the test
 * it stops the server. Helpers launch an activity through its lifecycle, wait for its requests,
 * and expose the latest dialog and the next started intent for assertions.
 */
package com.solmerix.dracin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.network.ApiRequest;
import server.DracinServer;

/** Base of the app's tests: each test gets its own server stand-in, and the app is pointed at it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected DracinServer server;

    @Before
    public void startServer() throws Exception {
        server = new DracinServer();
        // serverUrl is static, so every request made during the test goes to this server; it is
        // set before any activity is launched.
        ApiRequest.serverUrl = server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the background requests have answered. */
    protected static void idle() {
        // Requests answer on other threads, so the main looper is drained up to 30 times with 20
        // ms pauses, about 600 ms in all, then once more to run callbacks posted during the last
        // pause; an interrupt ends the wait early.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its first requests are
        // already sent when idle() starts waiting.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static Intent nextStarted(Activity activity) {
        // Each call removes the next recorded intent from the activity's queue, so a second call
        // returns the one after it.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}

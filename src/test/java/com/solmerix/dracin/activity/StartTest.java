/*
 * Drives the app's start-up path under Robolectric through the AppTest helpers (launch,
 * latestDialog, nextStarted, idle and a server whose data the tests edit). The first test lets the
 * splash run its whole check and expects a refusal dialog. The second builds the splash without
 * launching it and calls openNextScreen by hand, changing the config and the stored session
 * between calls. The third checks that the main screen loads the about details from the server and
 * reads them back from its local table when offline. The tests change static AppConfig fields and
 * server data, so the order of steps inside each test matters.
 */
package com.solmerix.dracin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.solmerix.dracin.AppTest;
import com.solmerix.dracin.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.backends.DataHolder;
import app.callbacks.CallbackDispatcher;
import app.config.AppConfig;

public class StartTest extends AppTest {

    @Test
    public void splashEndsInTheLicenceRefusal() {
        // launch runs the splash through AppTest's helper, so by the time it returns the licence
        // check has ended in the refusal dialog and no next screen has started.
        SplashActivity splash = launch(SplashActivity.class);
        AlertDialog dialog = (AlertDialog) latestDialog();
        assertTrue(dialog.isShowing());
        // The title view is found by the platform's internal "alertTitle" id, because AlertDialog
        // has no getter for its title view.
        assertEquals(splash.getString(R.string.err_unauthorized_access),
                ((TextView) dialog.findViewById(splash.getResources().getIdentifier("alertTitle", "id", "android"))).getText().toString());
        assertNull(nextStarted(splash));

        // The negative button does not end the refusal: after idling, a refusal dialog is still
        // showing and nothing has been started.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(((AlertDialog) latestDialog()).isShowing());
        assertNull(nextStarted(splash));
        ((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Only the positive button ends it, by finishing the splash.
        assertTrue(splash.isFinishing());
    }

    /** What the splash does once the licence check has passed: the tests begin there, behind the check. */
    @Test
    public void behindTheLicenceCheckDialogsComeFirstThenSignInOrAutoLogin() {
        // With the update status true and a new version set, openNextScreen must route to the
        // upgrade screen, which is marked by the "from" extra.
        server.data().getAsJsonObject("config").addProperty("app_update_status", "true");
        server.data().getAsJsonObject("config").addProperty("app_new_version", "2");
        // The splash is created without a resume, then the looper is idled so the config request
        // completes before openNextScreen is called by hand.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        idle();
        splash.openNextScreen();
        assertEquals("upgrade", nextStarted(splash).getStringExtra("from"));

        server.data().getAsJsonObject("config").addProperty("app_update_status", "false");
        // The static AppConfig.isUpdate keeps the value from the previous run, so it is reset here
        // as well as in the server data.
        AppConfig.isUpdate = Boolean.FALSE;
        splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // With isLogin forced on and no stored session, the next screen is sign-in.
        AppConfig.isLogin = Boolean.TRUE;
        splash.openNextScreen();
        assertEquals(SignInActivity.class.getName(), nextStarted(splash).getComponent().getClassName());

        // The session is stored with a name that differs from the server's, so the result of the
        // auto-login can be seen afterwards.
        DataHolder session = new DataHolder(RuntimeEnvironment.getApplication(), 26);
        session.saveUserSession("1", "Old name", "", "demo@dracin.example", "", "", "", true, "secret123", "Normal");
        session.setFirstOpen(Boolean.FALSE);
        session.setLogged(Boolean.TRUE);
        session.setAutoLogin(Boolean.TRUE);
        splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        splash.openNextScreen();
        // idle lets the auto-login request finish before the started intent is read.
        idle();
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        DataHolder stored = new DataHolder(RuntimeEnvironment.getApplication(), 26);
        // A fresh DataHolder reads back what the login stored. Its first and second fields are
        // cast to the dispatcher and the preferences, and the decrypted name is now the server's
        // "Demo User" instead of "Old name".
        assertEquals("Demo User", ((CallbackDispatcher) stored.first).decrypt(((SharedPreferences) stored.second).getString("name", "")));
    }

    @Test
    public void mainScreenLoadsTheAppDetailsAndKeepsThemOffline() {
        MainActivity main = launch(MainActivity.class);
        assertEquals(main.getString(R.string.dashboard), ((android.widget.Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        // The ad network and the support email are read from the static AppConfig, which is filled
        // from the server's about data.
        assertEquals("admob", AppConfig.adNetwork);
        assertEquals("support@dracin.example", AppConfig.aboutValues.email);
        // The same values are written to the about table of the activity's database, and that
        // table is what the offline run reads.
        try (Cursor c = main.database.db.rawQuery("SELECT email, ad_network FROM about", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("support@dracin.example", c.getString(0));
        }
        main.finish();

        // Blanking the static email and taking away both the network and the server leaves the
        // database as the only source, so the email coming back proves it was loaded offline.
        AppConfig.aboutValues.email = "";
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        server.stop();
        launch(MainActivity.class);
        assertEquals("support@dracin.example", AppConfig.aboutValues.email);
    }
}

package com.solmerix.dracin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.solmerix.dracin.AppTest;
import com.solmerix.dracin.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.config.AppConfig;

public class StartTest extends AppTest {

    @Test
    public void splashEndsInTheLicenceRefusal() {
        SplashActivity splash = launch(SplashActivity.class);
        AlertDialog dialog = (AlertDialog) latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(R.string.err_unauthorized_access),
                ((TextView) dialog.findViewById(splash.getResources().getIdentifier("alertTitle", "id", "android"))).getText().toString());
        assertNull(nextStarted(splash));
    }

    @Test
    public void mainScreenLoadsTheAppDetailsAndKeepsThemOffline() {
        MainActivity main = launch(MainActivity.class);
        assertEquals(main.getString(R.string.dashboard), ((android.widget.Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("admob", AppConfig.adNetwork);
        assertEquals("support@dracin.example", AppConfig.aboutValues.email);
        try (Cursor c = main.database.db.rawQuery("SELECT email, ad_network FROM about", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("support@dracin.example", c.getString(0));
        }
        main.finish();

        AppConfig.aboutValues.email = "";
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        server.stop();
        launch(MainActivity.class);
        assertEquals("support@dracin.example", AppConfig.aboutValues.email);
    }
}

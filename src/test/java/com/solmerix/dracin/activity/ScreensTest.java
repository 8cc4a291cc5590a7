/*
 * Robolectric tests for the notification list, about, settings, web page and dialog screens, using
 * the inherited launch, nextStarted, latestDialog and idle helpers against the server's data.
 * online swaps the shadow ConnectivityManager's active network between a connected Wi-Fi entry and
 * none, so a screen can be opened offline and then retried. Each test asserts visible state, or
 * the next intent a screen starts and whether it finishes. Several tests change static AppConfig
 * values before launching, because the screens read them there.
 */
package com.solmerix.dracin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solmerix.dracin.AppTest;
import com.solmerix.dracin.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;

import app.config.AppConfig;

public class ScreensTest extends AppTest {

    /**
     * Builds an explicit intent for the screen with a single string extra, such as DialogActivity
     * with "from" set to the dialog kind.
     */
    private static Intent intent(Class<?> type, String key, String value) {
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value);
    }

    /**
     * A connected Wi-Fi NetworkInfo makes the device look online; null makes it look offline until
     * the next call.
     */
    private static void online(boolean up) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Shadows.shadowOf(cm).setActiveNetworkInfo(up ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Clicks every ImageButton child of the toolbar, which includes its navigation button; any
     * other image buttons there would be clicked too.
     */
    private static void clickNavigation(android.widget.Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /**
     * Reads the title of a laid-out child row; child indexes match list positions only while the
     * list is scrolled to the top.
     */
    private static String title(ViewGroup rv, int row) {
        return ((TextView) rv.getChildAt(row).findViewById(R.id.tv_not_title)).getText().toString();
    }

    @Test
    public void notificationsPageOnScrollAndARemovedOneIsGoneOnReload() {
        NotificationActivity screen = launch(NotificationActivity.class);
        assertEquals(View.VISIBLE, screen.rv.getVisibility());
        assertEquals(11, screen.rv.getChildCount()); // first page of 10 and the loading row
        assertEquals("New episode 1", title(screen.rv, 0));
        assertEquals("2026-12-01", ((TextView) screen.rv.getChildAt(0).findViewById(R.id.tv_not_date)).getText().toString());

        // Scrolling to the loading row fetches page two: 12 items plus the loading row make 13
        // children.
        screen.rv.scrollToPosition(10);
        idle();
        assertEquals(13, screen.rv.getChildCount());
        assertEquals("New episode 12", title(screen.rv, 11));
        // Reaching the last row with no further page sets isLastPage, leaving 12 items in data.
        screen.rv.scrollToPosition(12);
        idle();
        assertTrue(screen.isLastPage);
        assertEquals(12, screen.data.size());

        // The close button of the first row is kept so it can be clicked again after its row is
        // removed.
        View removed = screen.rv.getChildAt(0).findViewById(R.id.rl_not_close);
        removed.performClick();
        idle();
        // Removal shifts the list, so "New episode 2" is now first and data holds 11.
        assertEquals("New episode 2", title(screen.rv, 0));
        assertEquals(11, screen.data.size());
        removed.performClick(); // the removed row's button: nothing more goes
        idle();
        assertEquals(11, screen.data.size());

        // A fresh launch must not bring the removed notification back: it again shows 10 items
        // plus the loading row, starting at "New episode 2".
        NotificationActivity again = launch(NotificationActivity.class);
        assertEquals("New episode 2", title(again.rv, 0));
        assertEquals(11, again.rv.getChildCount());
    }

    @Test
    public void notificationsOfflineShowTheErrorAndRetryLoads() {
        online(false);
        NotificationActivity screen = launch(NotificationActivity.class);
        // Offline, the list stays hidden and the empty view carries the no-connection message.
        assertEquals(View.GONE, screen.rv.getVisibility());
        assertEquals(screen.getString(R.string.err_internet_not_connected),
                ((TextView) screen.flEmpty.findViewById(R.id.tv_empty_msg)).getText().toString());

        online(true);
        // Retrying once online must hide the empty view and show the first page of 10 plus the
        // loading row.
        screen.flEmpty.findViewById(R.id.ll_empty_try).performClick();
        idle();
        assertEquals(View.GONE, screen.flEmpty.getVisibility());
        assertEquals(11, screen.rv.getChildCount());
    }

    @Test
    public void notificationsEmptyListShowsTheEmptyMessage() {
        // Clearing the served notifications array gives an empty first page, which must show the
        // no_notification message rather than the list.
        server.data().getAsJsonArray("notifications").asList().clear();
        NotificationActivity screen = launch(NotificationActivity.class);
        assertEquals(View.VISIBLE, screen.flEmpty.getVisibility());
        assertEquals(screen.getString(R.string.no_notification),
                ((TextView) screen.flEmpty.findViewById(R.id.tv_empty_msg)).getText().toString());
    }

    @Test
    public void aboutShowsTheStoredInfoAndEachRowStartsItsIntent() {
        // MainActivity is launched and finished first so its startup has run before
        // AboutUsActivity reads the info it shows.
        launch(MainActivity.class).finish();
        AboutUsActivity about = launch(AboutUsActivity.class);
        assertEquals("Solmerix", ((TextView) about.findViewById(R.id.tv_company)).getText().toString());
        assertEquals("support@dracin.example", ((TextView) about.findViewById(R.id.tv_email)).getText().toString());
        assertEquals("https://dracin.example", ((TextView) about.findViewById(R.id.tv_website)).getText().toString());
        assertEquals("Watch the newest short dramas every day.", ((TextView) about.findViewById(R.id.tv_app_des)).getText().toString());

        // Installing the messaging package and registering a mailto handler lets the contact and
        // email rows find something to start.
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        Shadows.shadowOf(about.getPackageManager()).installPackage(whatsapp);
        Intent mail = new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:"));
        ResolveInfo mailer = new ResolveInfo();
        mailer.activityInfo = new android.content.pm.ActivityInfo();
        mailer.activityInfo.packageName = "mail.app";
        mailer.activityInfo.name = "Mail";
        Shadows.shadowOf(about.getPackageManager()).addResolveInfoForIntent(mail, mailer);

        about.findViewById(R.id.ll_share).performClick();
        Intent share = nextStarted(about);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share text must end with the store id of the app's own package.
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + about.getPackageName()));
        about.findViewById(R.id.ll_rate).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=" + about.getPackageName(), nextStarted(about).getDataString());
        about.findViewById(R.id.ll_domain).performClick();
        assertEquals("https://dracin.example", nextStarted(about).getDataString());
        about.findViewById(R.id.ll_contact).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=6281200000000", nextStarted(about).getDataString());
        about.findViewById(R.id.ll_email).performClick();
        Intent sent = nextStarted(about);
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("support@dracin.example", sent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        about.findViewById(R.id.ll_more).performClick();
        assertEquals("https://store.example/developer/solmerix", nextStarted(about).getDataString());
    }

    @Test
    public void aboutLinksWithoutSchemeGetHttpAndEmptyOnesOpenNothing() {
        AppConfig.aboutValues.website = "dracin.example";
        AppConfig.aboutValues.contact = "6281200000000";
        AppConfig.moreApps = "";
        AboutUsActivity about = launch(AboutUsActivity.class);
        about.findViewById(R.id.ll_domain).performClick();
        assertEquals("http://dracin.example", nextStarted(about).getDataString());
        about.findViewById(R.id.ll_contact).performClick(); // WhatsApp is not installed
        about.findViewById(R.id.ll_email).performClick(); // no mail app answers
        about.findViewById(R.id.ll_more).performClick();
        // After the domain intent is consumed, none of the later three clicks may start anything;
        // the empty more-apps link ends with an "Invalid URL" toast.
        assertNull(nextStarted(about));
        assertEquals("Invalid URL", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearCacheEmptiesTheCacheDirAndShowsZero() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/poster.jpg");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 300 KiB is 307200 bytes, and 307200 / 1048576 is about 0.293, which the settings
            // screen shows as "0.29 MB".
            out.write(new byte[300 * 1024]);
        }
        SettingActivity settings = launch(SettingActivity.class);
        TextView size = settings.findViewById(R.id.tv_cache_size);
        assertEquals("0.29 MB", size.getText().toString());

        // Clearing must delete the cached file, show "0 MB" and dismiss the progress dialog.
        settings.findViewById(R.id.ll_cache).performClick();
        idle();
        assertFalse(cached.exists());
        assertEquals("0 MB", size.getText().toString());
        assertFalse(settings.progressDialog.isShowing());

        settings.findViewById(R.id.ll_about).performClick();
        assertEquals(AboutUsActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        settings.findViewById(R.id.ll_terms).performClick();
        Intent web = nextStarted(settings);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(settings.getString(R.string.terms_and_conditions), web.getStringExtra("page_title"));
        // Back from settings starts MainActivity and finishes the settings screen.
        settings.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(MainActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void webPageLoadsTheUrlWithProgressBackAndRetry() {
        String url = "https://media-portal.example/privacy_policy.php";
        Intent start = intent(WebActivity.class, "web_url", url).putExtra("page_title", "Privacy");
        WebActivity web = launch(WebActivity.class, start);
        ShadowWebView page = Shadows.shadowOf(web.webView);
        assertEquals(url, page.getLastLoadedUrl());
        // Progress below 100 shows the bar with that value; 100 hides it.
        page.getWebChromeClient().onProgressChanged(web.webView, 40);
        assertEquals(40, web.progressBar.getProgress());
        assertEquals(View.VISIBLE, web.progressBar.getVisibility());
        page.getWebChromeClient().onProgressChanged(web.webView, 100);
        assertEquals(View.GONE, web.progressBar.getVisibility());

        android.widget.Toolbar toolbar = web.findViewById(R.id.toolbar);
        assertEquals("Privacy", toolbar.getTitle().toString());
        // The navigation button calls goBack while the page can go back and finishes the activity
        // once it cannot.
        page.setCanGoBack(true);
        clickNavigation(toolbar);
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(web.isFinishing());
        page.setCanGoBack(false);
        clickNavigation(toolbar);
        assertTrue(web.isFinishing());

        online(false);
        // Offline, the page must keep the WebView hidden and load nothing until retry.
        WebActivity offline = launch(WebActivity.class, start);
        WebView view = offline.webView;
        assertEquals(View.GONE, view.getVisibility());
        assertNull(Shadows.shadowOf(view).getLastLoadedUrl());
        online(true);
        // Retry must load the same URL into the same WebView and hide the empty view.
        offline.flEmpty.findViewById(R.id.ll_empty_try).performClick();
        assertEquals(url, Shadows.shadowOf(view).getLastLoadedUrl());
        assertEquals(View.GONE, offline.flEmpty.getVisibility());
    }

    @Test
    public void developerDialogClosesOrTriesAgain() {
        DialogActivity screen = launch(DialogActivity.class, intent(DialogActivity.class, "from", "developer"));
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        // Try again restarts at SplashActivity, dismisses the dialog and finishes the screen.
        dialog.findViewById(R.id.tv_try).performClick();
        assertEquals(SplashActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());

        screen = launch(DialogActivity.class, intent(DialogActivity.class, "from", "developer"));
        // Close finishes the screen without starting anything.
        latestDialog().findViewById(R.id.iv_close).performClick();
        assertNull(nextStarted(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void upgradeDialogUpdatesOrContinues() {
        AppConfig.upgradeDescription = "A new version is available.";
        AppConfig.redirectUrl = "https://store.example/app/dracin";
        DialogActivity screen = launch(DialogActivity.class, intent(DialogActivity.class, "from", "upgrade"));
        Dialog dialog = latestDialog();
        assertEquals("A new version is available.", ((TextView) dialog.findViewById(R.id.tv_upgrade_desc)).getText().toString());
        // The update button must open the redirect URL and dismiss the dialog.
        dialog.findViewById(R.id.tv_do).performClick();
        assertEquals("https://store.example/app/dracin", nextStarted(screen).getDataString());
        assertFalse(dialog.isShowing());

        // Cancel and close each get a fresh screen and must both return to MainActivity with
        // FLAG_ACTIVITY_CLEAR_TOP set and finish.
        for (int button : new int[]{R.id.tv_cancel, R.id.iv_close}) {
            screen = launch(DialogActivity.class, intent(DialogActivity.class, "from", "upgrade"));
            latestDialog().findViewById(button).performClick();
            Intent next = nextStarted(screen);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void vpnAndMaintenanceDialogsActAndOtherValuesGoToMain() {
        // For the VPN dialog, the negative button restarts at SplashActivity, while the positive
        // one only finishes.
        DialogActivity screen = launch(DialogActivity.class, intent(DialogActivity.class, "from", "vpn"));
        ((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(SplashActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
        screen = launch(DialogActivity.class, intent(DialogActivity.class, "from", "vpn"));
        ((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(nextStarted(screen));
        assertTrue(screen.isFinishing());

        screen = launch(DialogActivity.class, intent(DialogActivity.class, "from", "maintenance"));
        AlertDialog maintenance = (AlertDialog) latestDialog();
        assertTrue(maintenance.isShowing());
        // The maintenance dialog's button must finish the screen.
        maintenance.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());

        // A "from" value with no dialog of its own sends the screen straight to MainActivity and
        // finishes it.
        screen = launch(DialogActivity.class, intent(DialogActivity.class, "from", "splash"));
        assertEquals(MainActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}

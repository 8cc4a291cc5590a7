/*
 * Checks that the ad network named in the server config decides which SDK shows the app-open,
 * interstitial, native-row and banner ads, and that failed ads never stop the app. Each network
 * test edits the config JSON before launching screens, then compares that network's static show
 * counter before and after. The Before hook resets the pending app-open flag, so each test starts
 * as a fresh process would. The After hook clears the forced load failures and the consent status
 * that tests set on shared statics.
 */
package com.solmerix.dracin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.solmerix.dracin.AppTest;
import com.solmerix.dracin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.IntSupplier;

import app.config.AppConfig;

public class AdsTest extends AppTest {

    @Before
    public void freshProcess() {
        // Null means no start has been seen yet; after the first main-screen start the flag is
        // expected to be false.
        AppConfig.appOpenStartPending = null;
    }

    @After
    public void plainStandIns() {
        AppOpenAd.failLoads = false;
        InterstitialAd.failLoads = false;
        // Consent status is shared through the ConsentInformation instance, so it is put back to
        // UNKNOWN for the next test.
        ConsentInformation.e(RuntimeEnvironment.getApplication()).consentStatus = ConsentStatus.UNKNOWN;
    }

    private void network(String name) {
        // Edits the live config JSON, so only screens launched afterwards pick up the new network.
        server.data().getAsJsonObject("config").addProperty("ad_network", name);
    }

    /** The splash loads the config (the licence stops it there); the main screen then starts with it. */
    private MainActivity startAfterSplash() {
        launch(SplashActivity.class);
        return launch(MainActivity.class);
    }

    private void appOpenOnStart(String name, IntSupplier shows) {
        network(name);
        // The counters are static and keep growing across tests, so only the difference from this
        // reading is asserted.
        int before = shows.getAsInt();
        MainActivity main = startAfterSplash();
        assertEquals(before + 1, shows.getAsInt());
        // Once the ad has shown, the pending flag is false and the dashboard tab is active.
        assertFalse(AppConfig.appOpenStartPending);
        assertTrue(main.homeToggle.isActive());
        // A second main-screen start in the same process must leave the counter at one extra show.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("only the first start", before + 1, shows.getAsInt());
    }

    @Test
    public void admobAppOpen() {
        appOpenOnStart("admob", () -> AppOpenAd.shows);
    }

    @Test
    public void zenvovelAppOpen() {
        appOpenOnStart("zenvovel", () -> com.zenvovel.ads.appopen.AppOpenAd.shows);
    }

    @Test
    public void applovinAppOpen() {
        appOpenOnStart("applovin", () -> com.applovin.mediation.ads.MaxAppOpenAd.shows);
    }

    @Test
    public void yandexAppOpen() {
        appOpenOnStart("yandex", () -> com.yandex.mobile.ads.appopenad.AppOpenAd.shows);
    }

    /** The main screen's config preloads the interstitial; an about-row tap shows it, then the action runs, twice. */
    private void interstitialThenAction(String name, IntSupplier shows) {
        network(name);
        // Launching the main screen loads the config and preloads the interstitial that the about
        // screen then uses.
        launch(MainActivity.class);
        AboutUsActivity about = launch(AboutUsActivity.class);
        int before = shows.getAsInt();
        // Each of the two share taps must add exactly one show and still open the chooser, so an
        // ad has to be available again after the first one is shown.
        for (int i = 1; i <= 2; i++) {
            about.findViewById(R.id.ll_share).performClick();
            assertEquals(before + i, shows.getAsInt());
            assertEquals(Intent.ACTION_CHOOSER, nextStarted(about).getAction());
        }
    }

    @Test
    public void admobInterstitial() {
        interstitialThenAction("admob", () -> InterstitialAd.shows);
    }

    @Test
    public void startappInterstitial() {
        interstitialThenAction("startapp", () -> com.startapp.sdk.adsbase.StartAppAd.shows);
    }

    @Test
    public void applovinInterstitial() {
        interstitialThenAction("applovin", () -> com.applovin.mediation.ads.MaxInterstitialAd.shows);
    }

    @Test
    public void yandexInterstitial() {
        interstitialThenAction("yandex", () -> com.yandex.mobile.ads.interstitial.InterstitialAd.shows);
    }

    @Test
    public void zenvovelInterstitial() {
        interstitialThenAction("zenvovel", () -> com.zenvovel.ads.interstitial.InterstitialAd.shows);
    }

    @Test
    public void failedLoadsShowNothingAndTheAppGoesOn() {
        // Both admob ad classes fail their loads; the app must still reach the dashboard and the
        // share chooser with neither counter moving.
        AppOpenAd.failLoads = true;
        InterstitialAd.failLoads = true;
        int open = AppOpenAd.shows;
        int inter = InterstitialAd.shows;
        MainActivity main = startAfterSplash();
        assertTrue(main.homeToggle.isActive());
        AboutUsActivity about = launch(AboutUsActivity.class);
        about.findViewById(R.id.ll_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, nextStarted(about).getAction());
        assertEquals(open, AppOpenAd.shows);
        assertEquals(inter, InterstitialAd.shows);
    }

    private static int adRows(View v) {
        // Counts a native ad container only when it has children and is shown, then recurses into
        // every child, so a nested container is counted on its own.
        int n = v.getId() == R.id.rl_native_ad && ((ViewGroup) v).getChildCount() > 0 && v.isShown() ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            n += adRows(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    /** The latest tab's first page (10 videos) gets an ad row after the 5th video. */
    private MainActivity latestShowsAnAdRow(String name) {
        network(name);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tv_nav_latest).performClick();
        idle();
        // Exactly one filled ad row must be visible among the first page of the latest list.
        assertEquals(1, adRows(main.findViewById(R.id.fragment)));
        return main;
    }

    @Test
    public void admobNativeRow() {
        MainActivity main = latestShowsAnAdRow("admob");
        int before = InterstitialAd.shows;
        // The first rl_video_list found is a video row; tapping it is expected to show the
        // interstitial before the player starts.
        main.findViewById(R.id.fragment).findViewById(R.id.rl_video_list).performClick();
        assertEquals("a row tap shows the interstitial, then the player", before + 1, InterstitialAd.shows);
        assertEquals(VideoPlayerActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void zenvovelNativeRow() {
        latestShowsAnAdRow("zenvovel");
    }

    @Test
    public void startappNativeRow() {
        latestShowsAnAdRow("startapp");
    }

    @Test
    public void ironsourceBannerRow() {
        latestShowsAnAdRow("ironsource");
    }

    private View bannerIn(String name) {
        network(name);
        launch(MainActivity.class);
        // The notification screen hosts a banner container, and its first child is the configured
        // network's banner view.
        ViewGroup ad = launch(NotificationActivity.class).findViewById(R.id.ll_adView);
        assertTrue(ad.isShown());
        return ad.getChildAt(0);
    }

    /** A screen's banner container shows the configured network's banner, and is hidden with ads off. */
    @Test
    public void bannerOfTheNetworkOrNone() {
        assertTrue(bannerIn("admob") instanceof com.google.android.gms.ads.AdView);
        assertTrue(bannerIn("applovin") instanceof com.applovin.mediation.ads.MaxAdView);
        // With ad_status false the relaunched main screen loads the changed config, and the banner
        // container is then gone.
        server.data().getAsJsonObject("config").addProperty("ad_status", "false");
        launch(MainActivity.class);
        assertEquals(View.GONE, launch(NotificationActivity.class).findViewById(R.id.ll_adView).getVisibility());
    }

    @Test
    public void aKnownConsentNeedsNoForm() {
        // A consent already known before launch means no consent form is created.
        ConsentInformation.e(RuntimeEnvironment.getApplication()).consentStatus = ConsentStatus.PERSONALIZED;
        assertNull(launch(MainActivity.class).adManager.consentForm);
    }

    @Test
    public void backOnTheDashboardRunsTheReviewFlowAndCloses() {
        MainActivity main = launch(MainActivity.class);
        // The review info is requested at start, so back on the dashboard can run the review flow
        // and then finish.
        assertTrue(main.reviewInfo != null);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }
}

/*
 * Tests the main screen's navigation: bottom tabs, the drawer, paging in the latest list, error
 * and retry, a server status message, watch history, login-dependent menu items and back handling.
 * Two recursive helpers read only what is visible. One collects the shown texts and the other
 * finds the first shown TextView with a given text, so hidden fragments and empty states do not
 * leak into the asserts. A tab counts as open when the toolbar title matches, the fragment
 * registered under the title string has the right class, and its toggle or menu item is marked
 * active.
 */
package com.solmerix.dracin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.solmerix.dracin.AppTest;
import com.sun.net.httpserver.HttpServer;
import com.solmerix.dracin.R;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdMobInterstitialLoader;
import app.backends.DataHolder;
import fragment.CategoryFragment;
import fragment.DashboardFragment;
import fragment.HomeFragment;
import fragment.LatestFragment;
import fragment.RecentFragment;
import fragment.TrendingFragment;

public class MainScreenTest extends AppTest {

    /**
     * Collects texts depth-first in child order and skips any subtree that is not shown, so a
     * hidden empty-state view adds nothing to the list.
     */
    private static List<String> shownTexts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Returns the first shown TextView whose whole text equals the argument, searching
     * depth-first, or null when none matches.
     */
    private static View shownText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> content(MainActivity main) {
        return shownTexts(main.findViewById(R.id.fragment));
    }

    private static String title(MainActivity main) {
        return ((android.widget.Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString();
    }

    /** Opens the drawer with the toolbar's menu button and taps the item with that title. */
    private static void drawerItem(MainActivity main, int titleRes) {
        android.widget.Toolbar toolbar = main.findViewById(R.id.toolbar);
        // Clicking every ImageButton in the toolbar hits the navigation icon, which opens the
        // drawer so its rows are shown when the search runs.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        View row = shownText(main.findViewById(R.id.nav_view), main.getString(titleRes));
        // The title string serves as the failure message when the item is not visible.
        assertNotNull(main.getString(titleRes), row);
        row.performClick();
        idle();
    }

    @Test
    public void appDetailsAskForConsentAndPreloadTheInterstitial() {
        // Clearing the static ad first lets the assert prove that this launch loaded a new one.
        AdMobInterstitialLoader.interstitialAd = null;
        MainActivity main = launch(MainActivity.class);
        // Consent is unknown after the After hook's reset, so the consent form shows on the first
        // start.
        assertTrue(main.adManager.consentForm.isShowing());
        assertNotNull(AdMobInterstitialLoader.interstitialAd);
    }

    @Test
    public void bottomTabsShowTheirItems() {
        MainActivity main = launch(MainActivity.class);
        assertTrue(content(main).containsAll(List.of("latest videos", "Trending videos", "Editor's picks", "The Silent Witness")));
        ArrayList<View> banners = new ArrayList<>();
        // The weekly banner is matched by its content description, not by its text, hence the
        // description flag.
        main.findViewById(R.id.fragment).findViewsWithText(banners, "Top of the week", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, banners.size());
        ((View) shownText(main.findViewById(R.id.fragment), "The Silent Witness").getParent()).performClick();
        Intent play = nextStarted(main);
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());

        main.findViewById(R.id.tv_nav_latest).performClick();
        idle();
        assertEquals(main.getString(R.string.latest), title(main));
        assertTrue(main.latestToggle.isActive());
        // The active toggle reports an empty badge text, while the inactive home toggle reports
        // null.
        assertEquals("", main.latestToggle.getBadgeText());
        assertNull(main.homeToggle.getBadgeText());
        assertEquals("The Silent Witness", content(main).get(0));

        main.findViewById(R.id.tv_nav_most).performClick();
        idle();
        assertEquals("The Hidden Heir", content(main).get(0));
        assertFalse(main.latestToggle.isActive());

        main.findViewById(R.id.tv_nav_category).performClick();
        idle();
        // The category tab lists exactly the three seeded categories in server order.
        assertEquals(List.of("Drama", "Romance", "Action"), content(main));

        main.findViewById(R.id.tv_nav_restore).performClick();
        idle();
        // Nothing has been watched yet, so the recent tab shows the no-data message.
        assertEquals(main.getString(R.string.err_no_data_found), content(main).get(0));
        assertTrue(main.restoreToggle.isActive());

        main.findViewById(R.id.tv_nav_home).performClick();
        idle();
        assertEquals(main.getString(R.string.dashboard), title(main));
        assertTrue(content(main).contains("Editor's picks"));
        assertTrue(main.homeToggle.isActive());
    }

    @Test
    public void scrollingLatestToTheEndLoadsTheNextPage() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tv_nav_latest).performClick();
        idle();
        LatestFragment latest = (LatestFragment) main.fragmentManager.findFragmentByTag(main.getString(R.string.latest));
        // The first page holds 10 videos; scrolling to index 9, the last one, asks for the next
        // page, which adds 2 for 12.
        assertEquals(10, latest.videoList.size());
        latest.recyclerView.scrollToPosition(9);
        idle();
        assertEquals(12, latest.videoList.size());
        assertTrue(content(main).contains(latest.videoList.get(11).title));

        // At index 11 no further page exists, so isOver is set and the size stays at 12.
        latest.recyclerView.scrollToPosition(11);
        idle();
        assertTrue(latest.isOver);
        assertEquals(12, latest.videoList.size());
        assertTrue(content(main).contains(latest.videoList.get(0).title));
    }

    @Test
    public void aFailedLoadShowsTheErrorAndRetryLoadsTheList() throws Exception {
        MainActivity main = launch(MainActivity.class);
        // With the server stopped, the trending request fails into the not-connected message.
        server.stop();
        main.findViewById(R.id.tv_nav_most).performClick();
        idle();
        assertEquals(main.getString(R.string.err_server_not_connected), content(main).get(0));

        // start returns the server's new base URL, which must replace the static request URL
        // before the retry button is tapped.
        app.network.ApiRequest.serverUrl = server.start();
        main.findViewById(R.id.fragment).findViewById(R.id.ll_empty_try).performClick();
        idle();
        assertEquals("The Hidden Heir", content(main).get(0));
    }

    @Test
    public void aStatusAnswerToTheHomeRequestShowsItsMessage() throws Exception {
        MainActivity main = launch(MainActivity.class);
        // A one-off server on a free local port answers every request with a status JSON carrying
        // success -2 and a message.
        HttpServer status = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        status.createContext("/", ex -> {
            // The request body is read fully before the reply is sent, so the client's post
            // completes.
            ex.getRequestBody().readAllBytes();
            byte[] body = "{\"SOLMERIX_APP\":[{\"success\":\"-2\",\"MSG\":\"This app is suspended\"}]}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        status.start();
        try {
            app.network.ApiRequest.serverUrl = "http://127.0.0.1:" + status.getAddress().getPort() + "/api.php";
            // A fresh home fragment sends its request to this server, and the status message is
            // expected in a dialog.
            main.switchFragment(new HomeFragment(), "home", main.fragmentManager);
            idle();
            assertEquals("This app is suspended", ((TextView) latestDialog().findViewById(R.id.tv_dialog_message)).getText().toString());
        } finally {
            // The one-off server is stopped even when an assert fails.
            status.stop(0);
        }
    }

    @Test
    public void categoryTapOpensItsVideos() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tv_nav_category).performClick();
        idle();
        shownText(main.findViewById(R.id.fragment), "Romance").performClick();
        Intent intent = nextStarted(main);
        assertEquals(VideoByActivity.class.getName(), intent.getComponent().getClassName());
        // The category's id and name, together with the categories type, travel as intent extras.
        assertEquals("2", intent.getStringExtra("id"));
        assertEquals("Romance", intent.getStringExtra("name"));
        assertEquals(main.getString(R.string.categories), intent.getStringExtra("type"));
    }

    @Test
    public void recentShowsAWatchedVideo() {
        // Opening the player for post 3 records it in history before the main screen loads.
        VideoPlayerActivity player = launch(VideoPlayerActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).putExtra("post_id", "3"));
        String watched = player.video.title;
        player.finish();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tv_nav_restore).performClick();
        idle();
        RecentFragment recent = (RecentFragment) main.fragmentManager.findFragmentByTag(main.getString(R.string.recently));
        assertEquals("3", recent.videoList.get(0).id);
        assertTrue(content(main).contains(watched));
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        MainActivity main = launch(MainActivity.class);
        // Each row gives the title string, the fragment class registered under that title, and the
        // drawer item id that should be checked.
        Object[][] tabs = {{R.string.latest, LatestFragment.class, R.id.nav_latest}, {R.string.trending, TrendingFragment.class, R.id.nav_most},
                {R.string.categories, CategoryFragment.class, R.id.nav_category}, {R.string.recently, RecentFragment.class, R.id.nav_restore},
                {R.string.dashboard, DashboardFragment.class, R.id.nav_home}};
        for (Object[] tab : tabs) {
            String name = main.getString((Integer) tab[0]);
            drawerItem(main, (Integer) tab[0]);
            assertEquals(name, title(main));
            assertEquals(tab[1], main.fragmentManager.findFragmentByTag(name).getClass());
            assertTrue(main.navigationView.getMenu().findItem((Integer) tab[2]).isChecked());
            // Choosing an item also closes the drawer.
            assertFalse(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START));
        }
        // Favourites open the list screen with the favourite type rather than switching fragments.
        drawerItem(main, R.string.favourite);
        Intent fav = nextStarted(main);
        assertEquals(VideoByActivity.class.getName(), fav.getComponent().getClassName());
        assertEquals(main.getString(R.string.favourite), fav.getStringExtra("type"));
        drawerItem(main, R.string.login);
        assertEquals(SignInActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        drawerItem(main, R.string.settings);
        assertEquals(SettingActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // After the login and settings items the main screen is finishing.
        assertTrue(main.isFinishing());
    }

    @Test
    public void loginMenuFollowsTheSession() {
        MainActivity main = launch(MainActivity.class);
        assertEquals(main.getString(R.string.login), main.login.getTitle().toString());
        assertNull(shownText(main.findViewById(R.id.nav_view), main.getString(R.string.profile)));

        // Marking the session as logged in before a new launch turns the menu item to logout and
        // shows the profile item.
        new DataHolder(main, 26).setLogged(true);
        main = launch(MainActivity.class);
        assertEquals(main.getString(R.string.logout), main.login.getTitle().toString());
        drawerItem(main, R.string.profile);
        assertEquals(ProfileActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        drawerItem(main, R.string.logout);
        // Logout clears the session flag, starts sign-in and finishes the main screen.
        assertFalse(new DataHolder(main, 26).isLogged());
        assertEquals(SignInActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void backClosesTheDrawerThenReturnsToTheDashboardThenLeaves() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tv_nav_latest).performClick();
        idle();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START);
        // The first back only closes the open drawer, the second returns from the latest tab to
        // the dashboard, and the third finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertEquals(main.getString(R.string.latest), title(main));

        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(main.getString(R.string.dashboard), title(main));
        assertTrue(main.homeToggle.isActive());
        assertFalse(main.isFinishing());

        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }
}

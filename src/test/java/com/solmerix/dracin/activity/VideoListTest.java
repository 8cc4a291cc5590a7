/*
 * Tests the video list screen VideoByActivity in its category and favourites modes, and the
 * per-row options sheet with its favourite, category, share, rating and report actions. Every test
 * starts logged in through the @Before session and opens the list through open. The tests read the
 * activity's items, videoList, fab and emptyView fields directly. ids, sheet and findView turn the
 * list into ids, open a row's sheet and find the first view of a given type inside a dialog.
 * Server data and the recorded reports come from AppTest's server.
 */
package com.solmerix.dracin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solmerix.dracin.AppTest;
import com.solmerix.dracin.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.backends.DataHolder;
import app.model.VideoItem;

public class VideoListTest extends AppTest {

    /**
     * Runs before each test so that lists and sheet actions which need a user see a logged-in
     * session; the logged-out favourites test overrides it.
     */
    @Before
    public void logIn() {
        DataHolder session = new DataHolder(RuntimeEnvironment.getApplication(), 26);
        session.saveUserSession("1", "Demo User", "0812000000", "demo@dracin.example", "Female", "", "", true, "secret123", "Normal");
        session.setLogged(true);
    }

    /**
     * The type extra is the resolved text of the string resource, so the activity compares
     * strings, not resource ids. The id and name extras pick the category and the toolbar title.
     */
    private VideoByActivity open(int type, String id, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoByActivity.class);
        intent.putExtra("type", RuntimeEnvironment.getApplication().getString(type));
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        return launch(VideoByActivity.class, intent);
    }

    /**
     * Keeps the list order, so the comparisons that use it check order as well as membership.
     */
    private static List<String> ids(VideoByActivity list) {
        List<String> out = new ArrayList<>();
        for (VideoItem item : list.items) out.add(item.id);
        return out;
    }

    /** Opens the options sheet of a row and returns it. */
    private static Dialog sheet(VideoByActivity list, int row) {
        list.videoList.getChildAt(row).findViewById(R.id.iv_vide_option).performClick();
        Dialog sheet = latestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    /**
     * Depth-first search that returns the first match in child order, the root included, or null
     * when no view of that type exists. It is used to reach the RatingBar and EditText inside
     * dialogs whose view ids aren't used here.
     */
    private static <T extends View> T findView(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = findView(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void categoryListPagesScrollsToTopAndOpensThePlayer() {
        JsonArray videos = server.data().getAsJsonArray("videos");
        // Copies of the first video, with ids 13 to 20 and every other field kept, are appended so
        // the category has enough videos to need paging.
        for (int i = 13; i <= 20; i++) {
            JsonObject copy = videos.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("id", String.valueOf(i));
            copy.addProperty("video_title", "Episode " + i);
            videos.add(copy);
        }
        VideoByActivity list = open(R.string.categories, "1", "Drama");
        assertEquals("Drama", ((android.widget.Toolbar) list.findViewById(R.id.toolbar)).getTitle().toString());
        // The first page holds 10 items, and the FAB stays hidden while the list is at the top.
        assertEquals(10, list.items.size());
        assertEquals(10, list.videoList.getChildCount());
        assertEquals("The Hidden Heir", ((TextView) list.videoList.getChildAt(0).findViewById(R.id.tv_vide_list_name)).getText().toString());
        assertTrue(list.fab.isHidden());

        // Scrolling to the last row loads the next page, which adds 2 items for a total of 12, and
        // the FAB appears once the list has scrolled.
        list.videoList.scrollToPosition(9);
        idle();
        assertEquals(12, list.items.size());
        assertEquals(12, list.videoList.getChildCount());
        assertFalse(list.fab.isHidden());

        // A further scroll to the end sets isRefreshing but loads nothing more: the count stays at
        // 12 and the list stays visible.
        list.videoList.scrollToPosition(11);
        idle();
        assertEquals(Boolean.TRUE, list.isRefreshing);
        assertEquals(12, list.items.size());
        assertEquals(View.VISIBLE, list.videoList.getVisibility());

        // Clicking the FAB hides it again.
        list.fab.performClick();
        assertTrue(list.fab.isHidden());

        // Clicking row 1 opens the player and passes that item's id as the post_id extra.
        list.videoList.getChildAt(1).findViewById(R.id.rl_video_list).performClick();
        Intent player = nextStarted(list);
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(list.items.get(1).id, player.getStringExtra("post_id"));
    }

    @Test
    public void favouriteFromTheSheetShowsInTheFavouritesListUntilRemoved() {
        VideoByActivity drama = open(R.string.categories, "1", "Drama");
        // Video 1 is not yet a favourite, so its sheet offers to add it.
        assertEquals("1", drama.items.get(0).id);
        Dialog sheet = sheet(drama, 0);
        assertEquals("Add to Favourite", ((TextView) sheet.findViewById(R.id.tv_turned)).getText().toString());
        sheet.findViewById(R.id.ll_sheet_fav).performClick();
        idle();
        // The action closes the sheet, shows a toast and flips the item's favourite flag in place.
        assertFalse(sheet.isShowing());
        assertEquals("Added to Favourite", ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.TRUE, drama.items.get(0).favourite);

        // Favourites mode uses an empty id. Video 2 is already a favourite in the server data, so
        // the list holds 1 and then 2.
        VideoByActivity favourites = open(R.string.favourite, "", "Favourite");
        assertEquals(List.of("1", "2"), ids(favourites));
        sheet = sheet(favourites, 0);
        assertEquals("Remove from Favourite", ((TextView) sheet.findViewById(R.id.tv_turned)).getText().toString());
        sheet.findViewById(R.id.ll_sheet_fav).performClick();
        idle();
        assertEquals("Removed from Favourite", ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.FALSE, favourites.items.get(0).favourite);
        // A newly opened favourites list shows that the removal reached the server, while the list
        // already open still holds the row with favourite set to false.
        assertEquals(List.of("2"), ids(open(R.string.favourite, "", "Favourite")));

        // Row 1 of the list still open is video 2; its category action opens another
        // VideoByActivity with that category's id and name.
        sheet(favourites, 1).findViewById(R.id.ll_sheet_cat).performClick();
        Intent category = nextStarted(favourites);
        assertEquals(VideoByActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("2", category.getStringExtra("id"));
        assertEquals("Romance", category.getStringExtra("name"));
    }

    @Test
    public void favouritesListAsksALoggedOutUserToLogIn() {
        // Overrides the @Before login, so the favourites list loads nothing, and its empty view
        // asks the user to log in, with its button leading to sign-in.
        new DataHolder(RuntimeEnvironment.getApplication(), 26).setLogged(false);
        VideoByActivity favourites = open(R.string.favourite, "", "Favourite");
        assertTrue(favourites.items.isEmpty());
        assertEquals(View.VISIBLE, favourites.emptyView.getVisibility());
        assertEquals(favourites.getString(R.string.login), ((TextView) favourites.emptyView.findViewById(R.id.tv_empty_msg)).getText().toString());
        favourites.emptyView.findViewById(R.id.ll_empty_try).performClick();
        assertEquals(SignInActivity.class.getName(), nextStarted(favourites).getComponent().getClassName());
    }

    @Test
    public void sheetSharesRatesAndReports() {
        VideoByActivity drama = open(R.string.categories, "1", "Drama");
        sheet(drama, 0).findViewById(R.id.ll_sheet_share).performClick();
        // Share wraps an ACTION_SEND intent in a chooser; the shared text is the title, a newline
        // and the video URL.
        Intent chooser = nextStarted(drama);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("The Hidden Heir\nhttps://media.example/videos/1.mp4", send.getStringExtra(Intent.EXTRA_TEXT));

        sheet(drama, 0).findViewById(R.id.ll_sheet_rating).performClick();
        idle();
        AlertDialog rating = (AlertDialog) latestDialog();
        // The RatingBar is found by type. Submitting 4 sets the item's rating to "4" and its count
        // to "1", and redraws the row's average.
        findView(rating.getWindow().getDecorView(), RatingBar.class).setRating(4);
        rating.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("4", drama.items.get(0).rating);
        assertEquals("1", drama.items.get(0).ratingCount);
        assertEquals("4", ((TextView) drama.videoList.getChildAt(0).findViewById(R.id.tv_video_list_avg_rate)).getText().toString());

        sheet(drama, 0).findViewById(R.id.ll_sheet_report).performClick();
        AlertDialog report = (AlertDialog) latestDialog();
        // The report text is posted to the server, which records the post_id and the report;
        // exactly one report was sent.
        findView(report.getWindow().getDecorView(), EditText.class).setText("Wrong video");
        report.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, server.reports.size());
        assertEquals("1", server.reports.get(0).get("post_id").getAsString());
        assertEquals("Wrong video", server.reports.get(0).get("report").getAsString());
        assertEquals("Report submitted successfully", ShadowToast.getTextOfLatestToast());
    }
}

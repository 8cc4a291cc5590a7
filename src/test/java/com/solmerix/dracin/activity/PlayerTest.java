/*
 * Robolectric tests that drive VideoPlayerActivity by launching it with a post_id extra, each run
 * under a signed-in session that logIn stores before every test, against the inherited server's
 * data. Small helpers open the screen, take the player fragment as the last fragment added, read
 * the stream URL the player's media source carries, and read the newest entry in the recent-watch
 * cache. The tests cover native playback and its controls, the offline retry, sign-in gating,
 * rating, favourite, report and share, and text size. They also check the hand-off to the other
 * player activities, which page inspects through their WebView.
 */
package com.solmerix.dracin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.nemosofts.view.youtubeExtractor.YouTubeExtractor;
import androidx.nemosofts.view.youtubeExtractor.YtFile;

import com.google.gson.JsonElement;
import com.solmerix.dracin.AppTest;
import com.solmerix.dracin.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.backends.DataHolder;
import app.listeners.VideoChromeClient;
import app.player.ExoPlayerFragment;
import utils.PlayerCacheHelper;

public class PlayerTest extends AppTest {

    @Before
    public void logIn() {
        // The session is written through the same DataHolder the app reads, so the screen starts
        // signed in; signedOutFavouriteAndRatingAskForSignIn clears the logged flag again after
        // this runs.
        DataHolder session = new DataHolder(RuntimeEnvironment.getApplication(), 26);
        session.saveUserSession("1", "Demo User", "0812000000", "demo@dracin.example", "Female", "", "", true, "secret123", "Normal");
        session.setLogged(true);
    }

    /**
     * The post_id picks which served post the screen loads; for example, "2" loads the HLS stream
     * titled "Moonlight Promise" and "1" an MP4.
     */
    private static VideoPlayerActivity open(String postId) {
        return launch(VideoPlayerActivity.class, new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).putExtra("post_id", postId));
    }

    /**
     * Relies on the player fragment being the last entry in fragmentManager; with no fragments,
     * get(-1) throws IndexOutOfBoundsException.
     */
    private static Fragment player(VideoPlayerActivity a) {
        return a.fragmentManager.getFragments().get(a.fragmentManager.getFragments().size() - 1);
    }

    /**
     * Casts the player's media source and stringifies the item URI held in it so tests can compare
     * it with expected stream URLs; any other source type fails the cast.
     */
    private static String played(ExoPlayerFragment f) {
        return ((i2.a_2) f.player.getMediaSource()).mediaItem.c.a.toString();
    }

    /**
     * Takes the first row of loadRecent(1, 10) as the most recent watch; an empty cache throws
     * from get(0), and the finally block still closes the helper.
     */
    private static String lastWatched(Context context) {
        PlayerCacheHelper recent = new PlayerCacheHelper(context);
        try {
            return recent.loadRecent(1, 10).get(0).id;
        } finally {
            recent.close();
        }
    }

    /**
     * Clicks the view with that id in the activity's hierarchy and then calls idle(), so
     * assertions run after the click's queued work; a missing id throws NullPointerException.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * Depth-first, pre-order search that returns the first view of the requested type, including v
     * itself, or null when none matches; for example, it finds the RatingBar inside a dialog's
     * decor view.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void openingAVideoShowsItsDetailsRelatedAndPlaysItsStream() {
        VideoPlayerActivity a = open("2");
        assertEquals("Moonlight Promise", a.titleView.getText().toString());
        assertTrue(a.relatedList.getAdapter().getItemCount() > 0);
        ExoPlayerFragment f = (ExoPlayerFragment) player(a);
        assertEquals("https://media.example/hls/2/index.m3u8", played(f));
        assertTrue(f.player.isPlaying());
        // Opening a video must record its id as the latest entry in the recent cache.
        assertEquals("2", lastWatched(a));

        // getChildAt(0) is the first laid-out row, and the id is read from relatedItems before the
        // click because the list is rebuilt for the new video.
        View related = a.relatedList.getChildAt(0);
        String relatedId = a.relatedItems.get(0).id;
        // A related row switches the video inside the same activity and fragment, so f stays valid
        // for the checks that follow.
        related.findViewById(R.id.ll_video).performClick();
        idle();
        assertEquals(relatedId, a.video.id);
        assertEquals(a.video.title, a.titleView.getText().toString());
        assertEquals(relatedId, lastWatched(a));
        // After the switch, the player in f must no longer be set to play when ready.
        assertFalse(f.player.getPlayWhenReady());
        related.findViewById(R.id.ll_video).performClick(); // the row was rebuilt away: nothing opens
        assertEquals(relatedId, a.video.id);
    }

    @Test
    public void returningToThePlayerReleasesTheOldPlayer() {
        // ActivityController is used instead of open so the test can walk the activity through
        // pause, stop, restart and resume itself.
        ActivityController<VideoPlayerActivity> screen = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).putExtra("post_id", "2")).setup();
        idle();
        ExoPlayerFragment f = (ExoPlayerFragment) player(screen.get());
        // Holds the player instance from before the cycle; f.player is read again afterwards and
        // must be a playing one while this instance reports state 1.
        t1.l1_2 first = f.player;
        screen.pause().stop().restart().start().resume();
        idle();
        assertEquals(1, first.getPlaybackState());
        assertTrue(f.player.isPlaying());
    }

    @Test
    public void controlsActOnThePlayer() {
        VideoPlayerActivity a = open("1");
        ExoPlayerFragment f = (ExoPlayerFragment) player(a);
        assertEquals("https://media.example/videos/1.mp4", played(f));
        // The expected 10000 ms is the net result of two forward steps and one rewind from the
        // start position.
        click(a, R.id.img_forward);
        click(a, R.id.img_forward);
        click(a, R.id.img_rewind);
        assertEquals(10000L, f.player.getCurrentPosition());
        click(a, R.id.iv_play);
        assertFalse(f.player.getPlayWhenReady());
        click(a, R.id.iv_play);
        assertTrue(f.player.isPlaying());

        // Full screen shows the fragment's top bar and hides the activity toolbar; the back arrow
        // then restores the toolbar without finishing the activity.
        click(a, R.id.img_full_scr);
        assertEquals(View.VISIBLE, f.topLayout.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.toolbar).getVisibility());
        click(a, R.id.img_resize_mode);
        assertEquals(androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH, f.playerView.getResizeMode());
        click(a, R.id.iv_backspace_player);
        assertEquals(View.VISIBLE, a.findViewById(R.id.toolbar).getVisibility());
        assertFalse(a.isFinishing());

        click(a, R.id.img_volume_up);
        SeekBar volume = a.findViewById(R.id.volumeSeekBar);
        assertEquals(View.VISIBLE, volume.getVisibility());
        // Seek bar progress is written straight to the STREAM_MUSIC volume, so progress 3 reads
        // back as index 3.
        volume.setProgress(3);
        assertEquals(3, ((AudioManager) a.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));

        // A playback error must surface its message as a toast and swap the play button for the
        // retry button; retry must resume playback and swap them back.
        f.player.fail(new playback.PlayerException("Source error"));
        assertEquals("Source error", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, f.playButton.getVisibility());
        click(a, R.id.btn_try_again);
        assertTrue(f.player.isPlaying());
        assertEquals(View.VISIBLE, f.playButton.getVisibility());
        assertEquals(View.GONE, f.tryAgainButton.getVisibility());
    }

    @Test
    public void offlineOpeningShowsTheErrorAndRetryLoads() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Keeps the current network info so it can be restored after the screen has opened with no
        // active network.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        VideoPlayerActivity a = open("2");
        assertEquals(a.getString(R.string.err_internet_not_connected), ((TextView) a.findViewById(R.id.tv_empty_msg)).getText().toString());
        assertEquals(View.GONE, a.contentLayout.getVisibility());
        shadowOf(cm).setActiveNetworkInfo(online);
        // Retry only reloads once connectivity is back, and then the content layout replaces the
        // error view.
        click(a, R.id.ll_empty_try);
        assertEquals(View.VISIBLE, a.contentLayout.getVisibility());
        assertEquals("Moonlight Promise", a.titleView.getText().toString());
    }

    @Test
    public void signedOutFavouriteAndRatingAskForSignIn() {
        // Overrides the session stored by logIn, so both actions must route to SignInActivity
        // instead of changing state.
        new DataHolder(RuntimeEnvironment.getApplication(), 26).setLogged(false);
        VideoPlayerActivity a = open("2");
        click(a, R.id.iv_player_fav);
        assertEquals(SignInActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        click(a, R.id.ll_player_rate);
        assertEquals(SignInActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        // The favourite flag of the served post stays true because the signed-out tap never
        // reached the server.
        assertTrue(a.video.favourite);
    }

    @Test
    public void youtubeStreamIsExtractedForThePlayer() {
        // streams is static, so an empty array makes extraction find nothing, and the finally
        // block resets it to null for later tests.
        YouTubeExtractor.streams = new SparseArray<>();
        try {
            VideoPlayerActivity a = open("3");
            ExoPlayerFragment f = (ExoPlayerFragment) player(a);
            assertEquals(View.VISIBLE, f.tryAgainButton.getVisibility()); // no stream of the format used
            // Adds a stream under key 18, the format the existing comment refers to, so retrying
            // extracts and plays its URL.
            YouTubeExtractor.streams.put(18, new YtFile("https://media.example/yt/18.mp4"));
            click(a, R.id.btn_try_again);
            assertEquals("https://media.example/yt/18.mp4", played(f));
            assertTrue(f.player.isPlaying());
        } finally {
            YouTubeExtractor.streams = null;
        }
    }

    @Test
    public void aRatingSubmittedChangesTheAverageShown() {
        VideoPlayerActivity a = open("2");
        // The served post starts with an average of "0", so a single rating of 4 must show "4" and
        // set the bar to 4.
        assertEquals("0", a.ratingTextView.getText().toString());
        click(a, R.id.ll_player_rate);
        AlertDialog dialog = (AlertDialog) latestDialog();
        find(dialog.getWindow().getDecorView(), RatingBar.class).setRating(4);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("4", a.ratingTextView.getText().toString());
        assertEquals(4f, a.ratingBar.getRating(), 0f);
        assertEquals("Thank you for rating", ShadowToast.getTextOfLatestToast());

        // Reopening the dialog must preselect the rating just given.
        click(a, R.id.ll_player_rate);
        assertEquals(4f, find(latestDialog().getWindow().getDecorView(), RatingBar.class).getRating(), 0f);
    }

    @Test
    public void favouriteToggles() {
        VideoPlayerActivity a = open("2");
        View fav = a.findViewById(R.id.iv_player_fav);
        // The un_favourite description means the post starts as a favourite; each tap flips
        // between the two descriptions.
        assertEquals(a.getString(R.string.un_favourite), fav.getContentDescription());
        click(a, R.id.iv_player_fav);
        assertEquals(a.getString(R.string.add_favourite), fav.getContentDescription());
        assertEquals("Removed from Favourite", ShadowToast.getTextOfLatestToast());
        click(a, R.id.iv_player_fav);
        assertEquals(a.getString(R.string.un_favourite), fav.getContentDescription());
        assertTrue(a.video.favourite);

        // With the server stopped, the toggle must fail with the server error toast and leave the
        // description as it was.
        server.stop();
        click(a, R.id.iv_player_fav);
        assertEquals(a.getString(R.string.err_server_not_connected), ShadowToast.getTextOfLatestToast());
        assertEquals(a.getString(R.string.un_favourite), fav.getContentDescription());
    }

    @Test
    public void reportIsAcknowledgedAndShareSendsTheVideo() {
        VideoPlayerActivity a = open("2");
        click(a, R.id.tv_player_share);
        // Share goes through a chooser, so the sent text is read from the wrapped EXTRA_INTENT and
        // must start with the video title.
        Intent share = nextStarted(a).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(a.video.title));

        click(a, R.id.tv_player_report);
        AlertDialog dialog = (AlertDialog) latestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText("Wrong subtitles");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Report submitted successfully", ShadowToast.getTextOfLatestToast());
        // The server records each report body; both the typed text and the post id must arrive.
        JsonElement report = server.reports.get(0).get("report");
        assertEquals("Wrong subtitles", report.getAsString());
        assertEquals("2", server.reports.get(0).get("post_id").getAsString());
    }

    @Test
    public void textSizeIsStoredAndApplied() {
        VideoPlayerActivity a = open("2");
        click(a, R.id.tv_text_size);
        AlertDialog dialog = (AlertDialog) latestDialog();
        // Choosing option 3 must be stored as text_size 3 in setting_app and applied to the
        // description HTML as a 23px font size.
        shadowOf(dialog).clickOnItem(3);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(3, a.getSharedPreferences("setting_app", Context.MODE_PRIVATE).getInt("text_size", -1));
        assertTrue(shadowOf(a.descriptionView).getLastLoadDataWithBaseURL().data.contains("font-size:23px"));
    }

    /**
     * For posts the fragment does not play itself, tapping imagePlay starts another activity; this
     * returns that intent.
     */
    private static Intent playClick(String postId) {
        VideoPlayerActivity a = open(postId);
        player(a).getView().findViewById(R.id.imagePlay).performClick();
        return nextStarted(a);
    }

    @SuppressWarnings("unchecked")
    private static String page(String postId) throws Exception {
        Intent intent = playClick(postId);
        Activity player = launch((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        WebView web = find(player.findViewById(android.R.id.content), WebView.class);
        // Only a VideoChromeClient goes through the full-screen cycle: showing a custom view must
        // set system UI visibility 3846 and give a default poster, and hiding it must detach the
        // view again.
        if (shadowOf(web).getWebChromeClient() instanceof VideoChromeClient) {
            View video = new View(player);
            shadowOf(web).getWebChromeClient().onShowCustomView(video, () -> { });
            assertEquals(3846, player.getWindow().getDecorView().getSystemUiVisibility());
            assertTrue(shadowOf(web).getWebChromeClient().getDefaultVideoPoster() != null);
            shadowOf(web).getWebChromeClient().onHideCustomView();
            assertEquals(null, video.getParent());
        }
        String url = shadowOf(web).getLastLoadedUrl();
        return player.getClass().getSimpleName() + " " + (url != null ? url : shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void otherPlayerTypesOpenTheirPlayerPages() throws Exception {
        // (?s) lets .* span the newlines of the loaded HTML, so each check only needs the embed
        // src to appear somewhere in the page.
        assertTrue(page("4").matches("(?s)EmbeddedPlayerActivity .*src=\"https://media.example/embed/4\".*"));
        assertTrue(page("7").matches("(?s)EmbeddedPlayerActivity .*src=\"https://player.vimeo.com/video/700\\?.*"));
        assertTrue(page("8").matches("(?s)EmbeddedPlayerActivity .*src=\"https://www.dailymotion.com/embed/video/x8\".*"));
        assertEquals("WebViewPlayerActivity https://media.example/web/6", page("6"));
        assertTrue(page("5").matches("(?s)FBPlayerActivity .*https://www.facebook.com/watch/\\?v=500.*"));
        // Opening FBPlayerActivity directly with a query of two parameters shows that the & in the
        // stream URL is written as &amp; inside data-href.
        FBPlayerActivity fb = launch(FBPlayerActivity.class, new Intent(RuntimeEnvironment.getApplication(), FBPlayerActivity.class)
                .putExtra("streamUrl", "https://www.facebook.com/watch/?v=500&t=10"));
        assertTrue(shadowOf(fb.facebookPlayer).getLastLoadDataWithBaseURL().data.contains("data-href=\"https://www.facebook.com/watch/?v=500&amp;t=10\""));
        assertTrue(page("11").matches("(?s)EmbeddedYoutubePlayerActivity .*src=\"https://www.youtube.com/embed/lv000000011\" id=\"player\" frameborder.*"));
        Intent external = playClick("10");
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("https://media.example/player/10", external.getDataString());
        assertEquals("video/*", external.getType());
    }
}

/*
 * Shows one video and its surroundings. onCreate reads the post id, finds the views, wires the
 * action buttons and calls loadDetails. The request's result comes back through the handler, and
 * showErrorState then chooses between the details and the error view depending on whether video is
 * set. showRating, updateFavoriteIcon and loadHtmlContent each redraw one part of the screen from
 * video or the stored preferences, and each can be called again at any time. onFullScreen switches
 * between the normal layout and one where the player section fills the screen.
 */
package com.solmerix.dracin.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.v0_2;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerix.dracin.R;

import java.util.ArrayList;

import com.adcolony.sdk.w_2;

import app.backends.DataHolder;
import app.dialog.ContentDialog;
import app.handler.CallbackHandler;
import app.listeners.VideoPlayerClickListener;
import app.listeners.VideoPlayerDialogListener;
import app.model.VideoItem;
import app.task.VideoLoadTask;
import helpers.ScreenSetup;
import events.PlayerVisibilityEvent;
import model.VideoDetail;
import utils.SessionManager;

/**
 * Player screen for one video (extra post_id). VideoLoadTask mode 1 (video_details, through
 * CallbackHandler 22) fills the details, puts the player fragment for the video type into
 * playerSection and lists the related videos; a related row reloads this screen with its post id.
 * The screen also offers favourite (VideoPlayerClickListener 1), rating (2), the description's
 * text size (VideoPlayerDialogListener) and close (0). In full screen (PlayerVisibilityEvent) only the player shows.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    /**
     * Index-matched with TEXT_SIZE_PX: Small is 13px, Normal 16px, Large 19px and Extra large
     * 23px, so both arrays must keep the same length and order.
     */
    public static final String[] TEXT_SIZES = {"Small", "Normal", "Large", "Extra large"};
    private static final int[] TEXT_SIZE_PX = {13, 16, 19, 23};

    /**
     * Empty when the extra is missing; it is still sent with the request.
     */
    public String postId = "";
    /**
     * Null until a load succeeds; showErrorState and loadHtmlContent test for it.
     */
    public VideoDetail video;
    public DataHolder session;
    public SessionManager apiClient;
    public ProgressBar progressBar;
    public View contentLayout;
    public String errorMessage = "";
    public TextView titleView;
    public TextView ratingTextView;
    public TextView viewsView;
    public RatingBar ratingBar;
    public ImageView favouriteIcon;
    public WebView descriptionView;
    public FrameLayout emptyView;
    public v0_2 fragmentManager;
    public RecyclerView relatedList;
    /**
     * When this list is empty, onFullScreen keeps the related list hidden in both modes.
     */
    public ArrayList<VideoItem> relatedItems = new ArrayList<>();

    @Override
    public int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_video_player;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSetup.prepare(this);
        ScreenSetup.configure(this);

        String extra = getIntent().getStringExtra("post_id");
        postId = extra == null ? "" : extra;
        session = new DataHolder(this, 26);
        apiClient = new SessionManager(this);
        fragmentManager = (v0_2) getSupportFragmentManager();

        ScreenSetup.toolbar(this, null, new VideoPlayerClickListener(this, 0));

        progressBar = findViewById(R.id.pb);
        contentLayout = findViewById(R.id.ll_video_content);
        emptyView = findViewById(R.id.fl_empty);
        titleView = findViewById(R.id.tv_player_title);
        ratingBar = findViewById(R.id.rb_player);
        ratingTextView = findViewById(R.id.tv_player_rating);
        viewsView = findViewById(R.id.tv_player_views);
        favouriteIcon = findViewById(R.id.iv_player_fav);
        descriptionView = findViewById(R.id.wv_player_desc);
        relatedList = findViewById(R.id.rv_related);
        relatedList.setLayoutManager(new LinearLayoutManager(this));

        favouriteIcon.setOnClickListener(new VideoPlayerClickListener(this, 1));
        findViewById(R.id.ll_player_rate).setOnClickListener(new VideoPlayerClickListener(this, 2));
        findViewById(R.id.tv_text_size).setOnClickListener(v -> showTextSizeDialog());
        // Reads video at tap time and shares its title and url on two lines.
        findViewById(R.id.tv_player_share).setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, video.title + "\n" + video.url), getString(R.string.share))));
        // Reports using the id and title of the video loaded at tap time.
        findViewById(R.id.tv_player_report).setOnClickListener(v -> new ContentDialog(this).show(video.id, video.title));

        apiClient.showBannerAd(findViewById(R.id.ll_adView), "");
        w_2.S().h(this);
        loadDetails();
    }

    @Override
    public void onDestroy() {
        w_2.S().j(this);
        super.onDestroy();
    }

    /**
     * Hides every sibling of playerSection inside contentLayout, plus the toolbar, banner and
     * related list, and stretches the section to full height; leaving full screen restores them
     * and the player_height dimension.
     */
    @jo.k_2
    public void onFullScreen(PlayerVisibilityEvent event) {
        int others = event.isFullScreen ? View.GONE : View.VISIBLE;
        View section = findViewById(R.id.playerSection);
        ViewGroup content = (ViewGroup) contentLayout;
        // Walks only the direct children of contentLayout, which the cast above requires to be a
        // ViewGroup; the player section itself is never hidden.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) != section) {
                content.getChildAt(i).setVisibility(others);
            }
        }
        // An empty related list stays hidden even when leaving full screen.
        relatedList.setVisibility(relatedItems.isEmpty() ? View.GONE : others);
        findViewById(R.id.toolbar).setVisibility(others);
        findViewById(R.id.ll_adView).setVisibility(others);
        section.getLayoutParams().height = event.isFullScreen ? ViewGroup.LayoutParams.MATCH_PARENT
                : getResources().getDimensionPixelSize(R.dimen.player_height);
        // The params were changed in place, so a layout pass must be requested for the new height
        // to take effect.
        section.requestLayout();
    }

    /** Shows the video's average rating (after a load or a rating). */
    public void showRating() {
        // The bar gets the value as a whole number and the text gets the raw string: "4" shows
        // four stars and the text 4.
        ratingBar.setRating(Integer.parseInt(video.rateAvg));
        ratingTextView.setText(video.rateAvg);
    }

    /** Loads (or reloads) the details of postId. */
    public void loadDetails() {
        if (apiClient.isNetworkAvailable()) {
            emptyView.setVisibility(View.GONE);
            // Handler mode 22 receives the answer; postId goes in the third argument and the user
            // id in the seventh.
            new VideoLoadTask(new CallbackHandler(this, 22), apiClient.getApiRequest("video_details", 0, postId, "", "", "",
                    session.getUid(), "", "", "", "", "", "", "", null)).execute();
        } else {
            // Offline, the message is shown without sending a request.
            errorMessage = getString(R.string.err_internet_not_connected);
            showErrorState();
        }
    }

    /**
     * Ends a load: the details when a video is loaded, otherwise the error message with a retry.
     */
    public void showErrorState() {
        progressBar.setVisibility(View.GONE);
        // video is kept across reloads, so a failed reload after a good one still shows the
        // earlier details.
        if (video != null) {
            contentLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            // The title goes to the action bar only if this screen has one.
            if (getSupportActionBar() != null) {
                getSupportActionBar().r(video.title);
            }
        } else {
            contentLayout.setVisibility(View.GONE);
            emptyView.removeAllViews();
            View empty = LayoutInflater.from(this).inflate(R.layout.layout_empty, emptyView, false);
            View message = empty.findViewById(R.id.tv_empty_msg);
            if (message instanceof TextView) {
                ((TextView) message).setText(errorMessage);
            }
            View retry = empty.findViewById(R.id.ll_empty_try);
            if (retry != null) {
                // Retry calls loadDetails directly, which rebuilds this view if the connection is
                // still missing.
                retry.setOnClickListener(v -> loadDetails());
            }
            emptyView.addView(empty);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    public void updateFavoriteIcon(Boolean favourite) {
        // A null flag counts as not favourite; the icon and the content description always change
        // together.
        boolean fav = Boolean.TRUE.equals(favourite);
        favouriteIcon.setImageResource(fav ? R.drawable.ic_turned_in : R.drawable.ic_turned_in_not);
        favouriteIcon.setContentDescription(getString(fav ? R.string.un_favourite : R.string.add_favourite));
    }

    /** Shows the description in the chosen text size (preference text_size, an index into TEXT_SIZES). */
    public void loadHtmlContent() {
        if (video == null) {
            return;
        }
        // Clamps the stored index into the table: 7 becomes 3 (23px), -1 becomes 0 (13px), and the
        // default 1 gives 16px.
        int size = TEXT_SIZE_PX[Math.max(0, Math.min(TEXT_SIZE_PX.length - 1, textSizeIndex()))];
        String description = video.description == null ? "" : video.description;
        // The description goes into the body as raw HTML; a null one becomes an empty body.
        String html = "<html><head><style type=\"text/css\">body{font-size:" + size + "px;margin:8px;}</style></head><body>"
                + description + "</body></html>";
        // With no base URL, relative links in the description have no site to resolve against.
        descriptionView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    public int textSizeIndex() {
        // Stored as an index; when nothing is stored, the answer is 1, Normal.
        return ((SharedPreferences) session.second).getInt("text_size", 1);
    }

    /** Text-size choice: picking stores it (VideoPlayerDialogListener 0), OK applies it (1). */
    public void showTextSizeDialog() {
        // The dialog opens with the stored index checked.
        new AlertDialog.Builder(this, R.style.dialogTheme)
                .setTitle("Text size")
                .setSingleChoiceItems(TEXT_SIZES, textSizeIndex(), new VideoPlayerDialogListener(this, 0))
                .setPositiveButton(android.R.string.ok, new VideoPlayerDialogListener(this, 1))
                .show();
    }
}

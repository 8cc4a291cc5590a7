/*
 * Single click handler shared by several screens. The mode number fixed at construction picks the
 * action, and target is the activity, drawer or fragment that action works on. Player actions
 * start an activity and pass the address in the "streamUrl" extra through openPlayer. Case 17
 * picks a further branch from the fragment's externalUrl value.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import app.player.EmbeddedImageFragment;
import app.player.EmbeddedImageFragment2;
import app.player.EmbeddedImageSimpleFragment;

import com.solmerix.dracin.activity.EmbeddedPlayerActivity;
import com.solmerix.dracin.activity.FBPlayerActivity;
import com.solmerix.dracin.activity.WebViewPlayerActivity;

/**
 * One click listener for several screens; mode selects the action and target is the screen (or view) that created it.
 * 11: AboutUsActivity's toolbar back closes the screen. 12: MainActivity's toolbar button opens the drawer.
 * 15: EmbeddedImageFragment play ("Embed") opens EmbeddedPlayerActivity.
 * 17: EmbeddedImageFragment2 play opens the player for its type: "player" an external video player app, "fb" FBPlayerActivity,
 *     "vimeo" EmbeddedPlayerActivity, "dailymotion" (streamUrl = the video id) its embed page there, "browser" the system browser.
 * 18: EmbeddedImageSimpleFragment play ("webapp") opens WebViewPlayerActivity.
 * The players read the URL from the extra "streamUrl".
 */
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Its runtime type must match what the mode casts to; a mismatched pair throws
     * ClassCastException on click.
     */
    public final Object target;
    public final int mode;

    public SwitchClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Modes not listed below do nothing.
        switch (mode) {
            case 11:
                // AboutUsActivity's toolbar back button.
                ((android.app.Activity) target).finish();
                break;
            case 12:
                // MainActivity's toolbar menu button opens the start drawer.
                ((androidx.drawerlayout.widget.DrawerLayout) target).openDrawer(Gravity.START);
                break;
            case 15: {
                EmbeddedImageFragment fragment = (EmbeddedImageFragment) target;
                openPlayer(fragment.requireContext(), EmbeddedPlayerActivity.class, fragment.streamUrl);
                break;
            }
            case 17: {
                EmbeddedImageFragment2 fragment = (EmbeddedImageFragment2) target;
                Context context = fragment.requireContext();
                // A null type becomes "" because a switch on a null String throws
                // NullPointerException; "" then falls to the default branch.
                String type = fragment.externalUrl == null ? "" : fragment.externalUrl;
                switch (type) {
                    case "player":
                        // The video MIME type lets any installed app that plays video handle it.
                        // String.valueOf turns a null address into the text "null".
                        context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(String.valueOf(fragment.streamUrl)), "video/*"));
                        break;
                    case "dailymotion":
                        // The fragment's streamUrl is treated as a video id: for example, "x7abc"
                        // gives the embed address ending in /embed/video/x7abc.
                        openPlayer(context, EmbeddedPlayerActivity.class, "https://www.dailymotion.com/embed/video/" + fragment.streamUrl);
                        break;
                    case "fb":
                        openPlayer(context, FBPlayerActivity.class, fragment.streamUrl);
                        break;
                    case "browser":
                        // A null address is skipped, so the click then does nothing.
                        if (fragment.streamUrl != null) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.streamUrl)));
                        }
                        break;
                    // Covers "vimeo", "" (a null type) and any unknown type; all of them go to the
                    // embedded player with the raw address.
                    default:
                        openPlayer(context, EmbeddedPlayerActivity.class, fragment.streamUrl);
                        break;
                }
                break;
            }
            case 18: {
                EmbeddedImageSimpleFragment fragment = (EmbeddedImageSimpleFragment) target;
                openPlayer(fragment.requireContext(), WebViewPlayerActivity.class, fragment.streamUrl);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Opens the given player activity with the address in the "streamUrl" extra, which the players
     * read.
     */
    private static void openPlayer(Context context, Class<?> playerClass, String streamUrl) {
        Intent intent = new Intent(context, playerClass);
        intent.putExtra("streamUrl", streamUrl);
        context.startActivity(intent);
    }
}

// Stand-in for media3 UI: PlayerView (a FrameLayout showing a player and its controller), with the members this app calls.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import playback.MediaPlayer;

import playerui.PlaybackState;

public class PlayerView extends FrameLayout {
    /** controller */
    public PlaybackState k = new PlaybackState();
    private MediaPlayer player;
    private boolean useController = true;
    private int resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(MediaPlayer player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (!useController && k != null) {
            k.showing = false;
        }
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    /** shouldShowControllerIndefinitely(): with no player, or a stopped/ended/paused one. */
    public boolean e() {
        if (!(player instanceof t1.l1_2)) {
            return player == null;
        }
        t1.l1_2 exoPlayer = (t1.l1_2) player;
        int state = exoPlayer.getPlaybackState();
        return state == 1 || state == 4 || !exoPlayer.getPlayWhenReady();
    }

    /** showController(showIndefinitely). */
    public void f(boolean showIndefinitely) {
        if (useController && k != null) {
            k.showing = true;
        }
    }
}

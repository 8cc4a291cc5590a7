/*
 * Serves every player control button through one click handler whose action code picks the
 * behaviour: 0 back, 1 full-screen toggle, 2 retry, 3 resize-mode cycle, 4 and 5 seek ten seconds
 * back or forward, and anything else play/pause. It reads and writes fields of the owning
 * ExoPlayerFragment directly, and each full-screen change is sent to w_2.S().d as a
 * PlayerVisibilityEvent carrying the new state.
 */
package app.player;

import android.view.View;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import com.adcolony.sdk.w_2;
import com.solmerix.dracin.R;

import events.PlayerVisibilityEvent;

import playback.MediaPlayer;

import playerui.PlaybackState;

public final class PlayerControlClickListener implements View.OnClickListener {
    public final ExoPlayerFragment fragment;
    public final int action;

    public PlayerControlClickListener(ExoPlayerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Back first leaves full screen if it is active; only when not in full screen does
                // it finish the host activity, and it does nothing if the fragment is detached.
                if (fragment.isFullScreen) {
                    fragment.isFullScreen = false;
                    PlayerVisibilityEvent event = new PlayerVisibilityEvent();
                    event.isFullScreen = false;
                    w_2.S().d(event);
                } else if (fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                }
                break;

            case 1:
                // The flag is flipped and the event carries the new value, so the event always
                // matches the fragment's flag.
                if (fragment.isFullScreen) {
                    fragment.isFullScreen = false;
                    PlayerVisibilityEvent event = new PlayerVisibilityEvent();
                    event.isFullScreen = false;
                    w_2.S().d(event);
                } else {
                    fragment.isFullScreen = true;

                    PlayerVisibilityEvent event = new PlayerVisibilityEvent();
                    event.isFullScreen = true;
                    w_2.S().d(event);
                }
                break;

            case 2:
                // The retry button is hidden and the spinner shown before startPlayback, so the
                // user sees loading instead of the retry prompt.
                fragment.tryAgainButton.setVisibility(View.GONE);
                fragment.progressBar.setVisibility(View.VISIBLE);
                fragment.startPlayback();
                break;

            case 3:
                // resizeModeStep holds the resize step and cycles 0→1→2→3→0 through FIXED_WIDTH,
                // FILL, FIT and ZOOM. Values outside 0–3 change nothing.
                int resizeStep = fragment.resizeModeStep;
                if (resizeStep == 0) {
                    fragment.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
                    fragment.resizeModeStep = 1;
                } else if (resizeStep == 1) {
                    fragment.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                    fragment.resizeModeStep = 2;
                } else if (resizeStep == 2) {
                    fragment.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                    fragment.resizeModeStep = 3;
                } else if (resizeStep == 3) {
                    fragment.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                    fragment.resizeModeStep = 0;
                }
                break;

            case 4:
                PlaybackState controller = fragment.playerView.k;
                if (controller == null || !controller.isShowing()) {
                    PlayerView pv = fragment.playerView;
                    pv.f(pv.e());
                }
                // Backward seek clamps at the start: at 4000 ms, 4000 - 10000 is negative, so the
                // position becomes 0; at 25000 ms it becomes 15000.
                if (fragment.player.getCurrentPosition() - 10000L < 0) {
                    fragment.player.seekTo(5, 0);
                } else {
                    MediaPlayer player = fragment.player;
                    player.seekTo(5, player.getCurrentPosition() - 10000L);
                }
                break;

            case 5:
                PlaybackState controller2 = fragment.playerView.k;
                if (controller2 == null || !controller2.isShowing()) {
                    PlayerView pv2 = fragment.playerView;
                    pv2.f(pv2.e());
                }
                MediaPlayer player2 = fragment.player;
                // Forward seek adds 10000 ms without a bound in this code; from 95000 ms the
                // player is asked for 105000.
                player2.seekTo(5, player2.getCurrentPosition() + 10000L);
                break;

            default:
                // If playWhenReady is true (playing), pause; otherwise play
                fragment.player.setPlayWhenReady(!fragment.player.getPlayWhenReady());
                // The icon follows the state after the toggle: pause while playWhenReady is now
                // true, play otherwise.
                fragment.playButton.setImageResource(Boolean.TRUE.equals(fragment.player.getPlayWhenReady()) ? R.drawable.ic_pause : R.drawable.ic_play);
                break;
        }
    }
}

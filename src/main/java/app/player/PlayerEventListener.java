/*
 * Updates the fragment's play button, progress bar and retry button from player callbacks. Only
 * onPlayerStateChanged and onPlayerError do anything; every other callback is an empty override.
 * The fragment's views are read at callback time, so they must already exist when events arrive.
 */
package app.player;

import android.view.View;
import android.widget.Toast;

import androidx.media3.common.Metadata;

import com.solmerix.dracin.R;

import cues.SubtitleCues;

import java.util.List;

import playback.PlayerException;

import playercommon.AudioSettings;
import playercommon.MediaDetails;
import playercommon.MediaItem;
import playercommon.PlaybackError;
import playercommon.PlaybackParams;
import playercommon.PlaybackPosition;
import playercommon.PlayerInfo;
import playercommon.PlayerListener;
import playercommon.TrackInfo;
import playercommon.TrackSelectionSettings;
import playercommon.VideoDimensions;

public final class PlayerEventListener implements PlayerListener {
    /**
     * Owning fragment whose player and view fields both handlers change directly.
     */
    public final ExoPlayerFragment fragment;

    public PlayerEventListener(ExoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Empty overrides: these events need no visible change here.
     */
    @Override public void onRepeatModeChanged(int repeatMode) { }
    @Override public void onMetadata(Metadata metadata) { }
    @Override public void onSeekProcessed() { }
    @Override public void onMediaItemTransition(MediaItem mediaItem, int reason) { }
    @Override public void onPlaybackParametersChanged(PlaybackParams playbackParameters) { }
    @Override public void onPlaybackErrorChanged(PlaybackError error) { }
    @Override public void onTracksChanged(TrackInfo tracks) { }
    @Override public void onPlayingChanged(boolean isPlaying) { }
    @Override public void onAudioSettingsChanged(AudioSettings audioAttributes) { }
    @Override public void onSuppressionReasonChanged(int playbackSuppressionReason) { }
    @Override public void onSeekStarted() { }
    @Override public void onSubtitleCues(SubtitleCues cueGroup) { }
    @Override public void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) { }
    @Override public void onMediaDetailsChanged(MediaDetails mediaMetadata) { }
    @Override public void onVideoDimensionsChanged(VideoDimensions videoSize) { }
    @Override public void onPlayerErrorChanged(PlayerException error) { }
    @Override public void onPlayerInfoChanged(PlayerInfo player) { }
    @Override public void onTrackSelectionSettingsChanged(TrackSelectionSettings trackSelectionParameters) { }

    @Override public void onCues(List cues) { }
    @Override public void onIsLoadingChanged(boolean isLoading) { }
    @Override public void onIsPlayingChanged(boolean isPlaying) { }
    @Override public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { }
    @Override public void onPlaybackStateChanged(int playbackState) { }
    @Override public void onRenderedFirstFrame() { }
    @Override public void onSurfaceSizeChanged(int width, int height) { }
    @Override public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) { }
    @Override public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) { }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        ExoPlayerFragment f = fragment;
        // State 3 is the only state that hides the progress bar here. It also shows the play
        // button with the pause icon, so the button reappears after an error once retry brings the
        // player to this state.
        if (playbackState == 3) {
            f.playButton.setImageResource(R.drawable.ic_pause);
            f.playButton.setVisibility(View.VISIBLE);
            f.progressBar.setVisibility(View.GONE);
        } else if (playbackState == 2) {
            f.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPlayerError(PlayerException error) {
        ExoPlayerFragment f = fragment;
        // After an error, playback stops and the play button is hidden until the retry button's
        // startPlayback makes the player ready again.
        f.player.stop();
        // Retry is offered and the spinner hidden, so the screen does not keep loading after the
        // stop.
        f.tryAgainButton.setVisibility(View.VISIBLE);
        f.progressBar.setVisibility(View.GONE);
        f.playButton.setImageResource(R.drawable.ic_play);
        f.playButton.setVisibility(View.GONE);
        // The toast shows the error's message; requireContext throws IllegalStateException if the
        // fragment is no longer attached when the error arrives.
        Toast.makeText(f.requireContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}

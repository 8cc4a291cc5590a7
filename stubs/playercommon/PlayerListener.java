// Stand-in for media3 (renamed): Player.Listener, with the callbacks this app implements (all default, as in media3).
package playercommon;

import androidx.media3.common.Metadata;

import cues.SubtitleCues;

import java.util.List;

import playback.PlayerException;

public interface PlayerListener {
    default void onRepeatModeChanged(int repeatMode) { }
    default void onMetadata(Metadata metadata) { }
    default void onSeekProcessed() { }
    default void onMediaItemTransition(MediaItem mediaItem, int reason) { }
    default void onPlaybackParametersChanged(PlaybackParams playbackParameters) { }
    default void onPlaybackErrorChanged(PlaybackError error) { }
    default void onTracksChanged(TrackInfo tracks) { }
    default void onPlayingChanged(boolean isPlaying) { }
    default void onAudioSettingsChanged(AudioSettings audioAttributes) { }
    default void onSuppressionReasonChanged(int playbackSuppressionReason) { }
    default void onSeekStarted() { }
    default void onSubtitleCues(SubtitleCues cueGroup) { }
    default void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) { }
    default void onMediaDetailsChanged(MediaDetails mediaMetadata) { }
    default void onVideoDimensionsChanged(VideoDimensions videoSize) { }
    default void onPlayerErrorChanged(PlayerException error) { }
    default void onPlayerInfoChanged(PlayerInfo player) { }
    default void onTrackSelectionSettingsChanged(TrackSelectionSettings trackSelectionParameters) { }
    default void onCues(List cues) { }
    default void onIsLoadingChanged(boolean isLoading) { }
    default void onIsPlayingChanged(boolean isPlaying) { }
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { }
    default void onPlaybackStateChanged(int playbackState) { }
    default void onRenderedFirstFrame() { }
    default void onSurfaceSizeChanged(int width, int height) { }
    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) { }
    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) { }
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) { }
    default void onPlayerError(PlayerException error) { }
}

// Stand-in for media3 (obfuscated): SimpleExoPlayer. Keeps the media source, state, position and play-when-ready and
// tells its listeners on changes; it decodes nothing (a prepared source becomes READY on the next main-loop turn).
package t1;

import java.util.concurrent.CopyOnWriteArrayList;

import mediasource.MediaSourceRequest;

import playback.MediaPlayer;

import playercommon.PlaybackPosition;
import playercommon.PlayerListener;

public class l1_2 implements MediaPlayer {
    /** player (ExoPlayerImpl); its playbackInfo f0 holds the playback state. */
    public final e0_2 b;
    private final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private MediaSourceRequest mediaSource;
    private boolean playWhenReady;
    private long positionMs;

    public l1_2(q_2 builder) {
        this.b = new e0_2(builder.a);
    }

    /** addListener(listener). */
    public void q(PlayerListener listener) {
        listeners.addIfAbsent(listener);
    }

    /** prepare(mediaSource) (deprecated form): sets the source and prepares. */
    public void D(MediaSourceRequest source) {
        setMediaSource(source);
        prepare();
    }

    public void setMediaSource(MediaSourceRequest source) {
        this.mediaSource = source;
        this.positionMs = 0L;
        if (getPlaybackState() != 1) {
            startBuffering();
        }
    }

    public MediaSourceRequest getMediaSource() {
        return mediaSource;
    }

    public void prepare() {
        if (getPlaybackState() != 1) {
            return;
        }
        if (mediaSource == null) {
            setState(4);
        } else {
            startBuffering();
        }
    }

    private void startBuffering() {
        setState(2);
        final MediaSourceRequest preparing = mediaSource;
        b.i.c(() -> {
            if (getPlaybackState() == 2 && mediaSource == preparing) {
                setState(3);
            }
        });
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        int state = getPlaybackState();
        for (PlayerListener listener : listeners) {
            listener.onPlayWhenReadyChanged(playWhenReady, 1);
            listener.onPlayerStateChanged(playWhenReady, state);
        }
        notifyIsPlaying(wasPlaying);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return b.f0.e;
    }

    public boolean isPlaying() {
        return playWhenReady && getPlaybackState() == 3;
    }

    public void stop() {
        setState(1);
    }

    /** stop(). */
    public void E() {
        stop();
    }

    /** blockUntilConstructorFinished(). */
    public void C() {
    }

    @Override
    public long getCurrentPosition() {
        // Only seekTo and setMediaSource change this value; unlike the real player, it never
        // advances while playing.
        return positionMs;
    }

    @Override
    public void seekTo(int command, long positionMs) {
        // The first argument is ignored and the playback state is left as it is, whereas the real
        // player moves back to buffering while it seeks from a prepared state.
        this.positionMs = Math.max(0L, positionMs);
        PlaybackPosition position = new PlaybackPosition();
        for (PlayerListener listener : listeners) {
            listener.onPositionDiscontinuity(1, position, position);
        }
    }

    /** A playback failure (only a test's own call raises one): the player goes idle and tells its listeners. */
    public void fail(playback.PlayerException error) {
        setState(1);
        for (PlayerListener listener : listeners) {
            listener.onPlayerError(error);
        }
    }

    private void setState(int state) {
        if (getPlaybackState() == state) {
            return;
        }
        boolean wasPlaying = isPlaying();
        b.f0 = b.f0.g(state);
        for (PlayerListener listener : listeners) {
            listener.onPlaybackStateChanged(state);
            listener.onPlayerStateChanged(playWhenReady, state);
        }
        notifyIsPlaying(wasPlaying);
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (PlayerListener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }
}

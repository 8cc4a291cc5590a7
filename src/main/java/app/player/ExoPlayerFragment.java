/*
 * Builds the player screen from fragment_exo_player, wires each control to
 * PlayerControlClickListener by an action number, and starts playback only when the active network
 * reports connected. On the direct path createMediaSource turns the URI into a DASH,
 * SmoothStreaming, HLS, RTSP or progressive source, each reading through the factory that
 * createDataSourceFactory builds around trackSelector. onPause and onStop clear play-when-ready
 * and onResume sets it again, so the fragment lifecycle drives play and pause. A shared static
 * CookieManager is installed as the process default, and getFullScreen switches the full-screen
 * controls.
 */
package app.player;

import a2.p_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.y0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.dash.DashMediaSource$Factory;
import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;
import androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource$Factory;
import androidx.media3.ui.PlayerView;

import com.adcolony.sdk.w_2;
import com.solmerix.dracin.R;

import e2.c0_2;

import events.PlayerVisibilityEvent;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.List;

import javax.net.SocketFactory;

import lo.s0_2;

import m1.d0_2;
import m1.e1_2;
import m1.i0_2;
import m1.j0_2;

import p1.b0_2;
import p1.e0_2;
import p1.r_2;

import r1.n_2;

import t1.c1_2;
import t1.l1_2;

import w1.k_2;

import y1.q_2;

/**
 * Plays streamUrl in a PlayerView. When youtubeOnOff is set, the URL goes to StreamExtractor
 * instead. The player is created in onCreateView and released field by field in onDestroyView.
 */
public class ExoPlayerFragment extends Fragment {

    /**
     * Null until onCreateView builds it, which is why the lifecycle callbacks test it before use.
     */
    public l1_2 player;
    public PlayerView playerView;
    /**
     * Must exist before createDataSourceFactory(true) runs, because that call hands it to both the
     * HTTP factory and the wrapping s0_2 as transfer listener.
     */
    public m2.g_2 trackSelector;
    /**
     * Shared by every source type in createMediaSource; DASH and SmoothStreaming add a second
     * factory without the listener for their manifests.
     */
    public s0_2 dataSourceFactory;
    public String streamUrl;
    public String streamName;
    public boolean youtubeOnOff;
    public ProgressBar progressBar;
    public ImageView fullScreenButton;
    public ImageView rewindButton;
    public ImageView forwardButton;
    public Button tryAgainButton;
    public LinearLayout moreOptionsLayout;
    public ImageView resizeModeButton;
    public RelativeLayout topLayout;
    /**
     * Starts false, so onCreateView hides the top bar, resize button and more-options layout until
     * getFullScreen receives an event.
     */
    public boolean isFullScreen = false;
    public int resizeModeStep = 0;
    /**
     * Static, so all instances share one cookie store; the static block accepts cookies only from
     * the origin server.
     */
    public static final CookieManager cookieManager;
    public ImageView playButton;

    static {
        cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    public ExoPlayerFragment() {
    }

    /**
     * Writes the keys onCreateView reads; youtubeOnOff decides in startPlayback whether the URL
     * goes to StreamExtractor or to createMediaSource.
     */
    public static ExoPlayerFragment newInstance(String streamUrl, String streamName, boolean youTubeOnOff) {
        ExoPlayerFragment fragment = new ExoPlayerFragment();
        Bundle args = new Bundle();
        args.putString("streamUrl", streamUrl);
        args.putString("streamName", streamName);
        args.putString("userAgent", "");
        args.putBoolean("userAgentOnOff", false);
        args.putBoolean("youtubeOnOff", youTubeOnOff);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Takes PlayerVisibilityEvent. The fragment is passed to w_2.S().h in onCreateView and to
     * w_2.S().j in onDestroyView. The views used here are bound only in onCreateView, so this must not
     * run before it. The last three lines set visibility from isFullScreen again, so the if/else
     * settles only the icon.
     */
    @jo.k_2
    public void getFullScreen(PlayerVisibilityEvent event) {
        // Stored before the visibility lines below, which read the field rather than the event.
        isFullScreen = event.isFullScreen;
        if (!event.isFullScreen) {
            topLayout.setVisibility(View.GONE);
            fullScreenButton.setImageResource(R.drawable.ic_fullscreen);
        } else {
            topLayout.setVisibility(View.VISIBLE);
            fullScreenButton.setImageResource(R.drawable.ic_fullscreen_exit);
        }
        resizeModeButton.setVisibility(isFullScreen ? View.VISIBLE : View.GONE);
        topLayout.setVisibility(isFullScreen ? View.VISIBLE : View.GONE);
        moreOptionsLayout.setVisibility(isFullScreen ? View.VISIBLE : View.GONE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_exo_player, container, false);
        w_2.S().h(this);

        // Missing booleans default to false, so a fragment without arguments takes the direct
        // createMediaSource path.
        if (getArguments() != null) {
            streamUrl = getArguments().getString("streamUrl");
            streamName = getArguments().getString("streamName");
            getArguments().getString("userAgent");
            getArguments().getBoolean("userAgentOnOff", false);
            youtubeOnOff = getArguments().getBoolean("youtubeOnOff", false);
        }

        topLayout = rootView.findViewById(R.id.rl_video_top);
        // On a fresh fragment isFullScreen is false, so the top bar starts GONE.
        topLayout.setVisibility(isFullScreen ? View.VISIBLE : View.GONE);

        progressBar = rootView.findViewById(R.id.progressBar);
        fullScreenButton = rootView.findViewById(R.id.img_full_scr);
        resizeModeButton = rootView.findViewById(R.id.img_resize_mode);
        rewindButton = rootView.findViewById(R.id.img_rewind);
        forwardButton = rootView.findViewById(R.id.img_forward);
        tryAgainButton = rootView.findViewById(R.id.btn_try_again);
        moreOptionsLayout = rootView.findViewById(R.id.ll_more_op);
        playButton = rootView.findViewById(R.id.iv_play);
        View playerBackButton = rootView.findViewById(R.id.iv_backspace_player);
        // Action numbers by control: 0 back, 1 full screen, 2 try again, 3 resize, 4 rewind, 5
        // forward, 6 play; each listener instance carries this fragment and its number.
        playerBackButton.setOnClickListener(new PlayerControlClickListener(this, 0));
        TextView titleNameTextView = rootView.findViewById(R.id.tv_player_title);
        titleNameTextView.setText(streamName);

        m2.f_2 builder = new m2.f_2(requireContext());
        // Built before createDataSourceFactory(true) on the next line, since that call reads
        // trackSelector.
        trackSelector = new m2.g_2(builder.a, builder.b, builder.c, builder.d, builder.e);
        dataSourceFactory = createDataSourceFactory(true);
        CookieHandler currentHandler = CookieHandler.getDefault();
        // Replaces the process-wide default only when another handler is set, so later views reuse
        // the same CookieManager and its cookies.
        if (currentHandler != cookieManager) {
            CookieHandler.setDefault(cookieManager);
        }
        t1.q_2 playerBuilder = (t1.q_2) new y0_2(requireContext()).c;

        // The builder may only build one player
        w_2.E(!playerBuilder.t);
        // The flag is set before the player is constructed from this builder.
        playerBuilder.t = true;
        player = new l1_2(playerBuilder);

        playerView = rootView.findViewById(R.id.exoPlayerView);
        playerView.setPlayer(player);
        playerView.setUseController(true);
        playerView.requestFocus();

        // Needs player, progressBar and tryAgainButton already bound, so it must stay after those
        // assignments.
        startPlayback();

        player.q(new PlayerEventListener(this));

        fullScreenButton.setOnClickListener(new PlayerControlClickListener(this, 1));
        tryAgainButton.setOnClickListener(new PlayerControlClickListener(this, 2));
        resizeModeButton.setOnClickListener(new PlayerControlClickListener(this, 3));
        rewindButton.setOnClickListener(new PlayerControlClickListener(this, 4));
        forwardButton.setOnClickListener(new PlayerControlClickListener(this, 5));
        // Same rule as getFullScreen: both stay GONE until full screen is on.
        resizeModeButton.setVisibility(isFullScreen ? View.VISIBLE : View.GONE);
        moreOptionsLayout.setVisibility(isFullScreen ? View.VISIBLE : View.GONE);
        // A one-element array lets MuteToggleListener change the flag it was given; starting false
        // keeps the seek bar GONE below.
        Boolean[] isMuted = {false};

        AudioManager audio = (AudioManager) requireActivity().getSystemService(Context.AUDIO_SERVICE);
        SeekBar volumeControl = rootView.findViewById(R.id.volumeSeekBar);
        // The seek bar range equals the music stream's volume steps, so progress is a volume
        // index; with a maximum of 15 the bar runs 0 to 15 and starts at the current level.
        volumeControl.setMax(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        int currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        volumeControl.setProgress(currentVolume);
        volumeControl.setOnSeekBarChangeListener(new VolumeSeekListener(audio));
        ImageView volumeImageView = rootView.findViewById(R.id.img_volume_up);
        volumeControl.setVisibility(isMuted[0] ? View.VISIBLE : View.GONE);
        // currentVolume is a snapshot taken once here and passed to the listener.
        volumeImageView.setOnClickListener(new MuteToggleListener(isMuted, volumeControl, currentVolume, volumeImageView));
        playButton.setOnClickListener(new PlayerControlClickListener(this, 6));
        return rootView;
    }

    /**
     * With setListener true, trackSelector is attached as transfer listener to both the HTTP
     * factory and the wrapping s0_2; with false none is attached, which is how DASH and
     * SmoothStreaming build their manifest factories. Each call builds new objects.
     */
    public final s0_2 createDataSourceFactory(boolean setListener) {
        m2.g_2 transferListener = setListener ? trackSelector : null;
        FragmentActivity activity = requireActivity();
        n_2 httpDataSourceFactory = new n_2();
        Context context = requireActivity();
        // Stays "?" when the package lookup throws, so the agent then starts "ExoPlayerDemo/?
        // (Linux;Android " followed by the OS release.
        String versionName = "?";
        try {
            String packageName = context.getPackageName();
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // User agent, transfer listener and redirect handling of the HTTP source
        httpDataSourceFactory.d = "ExoPlayerDemo/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE
                + ") AndroidXMedia3/1.2.1";
        httpDataSourceFactory.c = transferListener;
        httpDataSourceFactory.g = true;
        httpDataSourceFactory.h = true;
        return new s0_2(activity, transferListener, httpDataSourceFactory);
    }


    /**
     * With no connected network it shows the retry button, hides the spinner and shows a toast,
     * leaving the player without a source. Otherwise the extractor path shows the spinner and
     * hands streamUrl to StreamExtractor, while the direct path sets the built source and
     * play-when-ready.
     */
    public final void startPlayback() {
        //check internet connection
        ConnectivityManager connectivityManager = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which the check
        // below treats as offline.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            if (youtubeOnOff) {
                progressBar.setVisibility(View.VISIBLE);
                StreamExtractor streamExtractor = new StreamExtractor(this, requireActivity());
                streamExtractor.extract(streamUrl, true, true);

            } else {
                i2.a_2 mediaSource = createMediaSource(Uri.parse(streamUrl));
                player.D(mediaSource);
                // Play-when-ready makes playback start once the source is prepared; onPause,
                // onStop and onResume toggle this same flag.
                player.setPlayWhenReady(true);
            }
        } else {
            tryAgainButton.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            Toast.makeText(requireContext(), requireContext().getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Picks a builder from the integer e0_2.J returns for the URI, as labelled per case: 0 DASH, 1
     * SmoothStreaming, 2 HLS, 3 RTSP, 4 progressive. Any other value throws, e.g. "Unsupported
     * type: 5".
     */
    public final i2.a_2 createMediaSource(Uri uri) {
        int type = e0_2.J(uri);
        switch (type) {
            case 0: { // DASH
                // Chunks read through the listener-bearing dataSourceFactory, while the manifest
                // uses a separate factory without the listener.
                k_2 chunkSourceFactory = new k_2(dataSourceFactory);
                s0_2 manifestDataSourceFactory = createDataSourceFactory(false);
                DashMediaSource$Factory factory = new DashMediaSource$Factory(chunkSourceFactory, manifestDataSourceFactory);
                i0_2 mediaItem = i0_2.a(uri);
                d0_2 localConfiguration = mediaItem.c;
                // getClass() here only forces a NullPointerException when the item has no local
                // configuration, before its stream keys are read.
                localConfiguration.getClass();
                x1.e_2 manifestParser = new x1.e_2();
                List streamKeys = localConfiguration.f;
                // Filter the manifest by the item's stream keys when there are any
                m2.q_2 parser = !streamKeys.isEmpty() ? new d5.e_2(3, manifestParser, streamKeys) : manifestParser;
                la.e_2 loaderFactory = factory.b;
                q_2 drmSessionManager = factory.a.l(mediaItem);
                m2.h_2 loadErrorPolicy = factory.c;
                long fallbackTargetLiveOffsetMs = factory.d;
                long minLiveStartPositionUs = factory.e;
                // Every remaining argument is copied from the factory's defaults; only the parser
                // is chosen above.
                return new w1.h_2(mediaItem, manifestDataSourceFactory, parser, chunkSourceFactory, loaderFactory,
                        drmSessionManager, loadErrorPolicy, fallbackTargetLiveOffsetMs, minLiveStartPositionUs);
            }
            case 1: { // SmoothStreaming
                // Mirrors the DASH case: listener-bearing factory for chunks, listener-free
                // factory for the manifest, and the same stream-key wrapping of the parser.
                g2.a_2 chunkSourceFactory = new g2.a_2(dataSourceFactory);
                s0_2 manifestDataSourceFactory = createDataSourceFactory(false);
                SsMediaSource$Factory factory = new SsMediaSource$Factory(chunkSourceFactory, manifestDataSourceFactory);
                i0_2 mediaItem = i0_2.a(uri);
                d0_2 localConfiguration = mediaItem.c;
                localConfiguration.getClass();
                l6.f_2 manifestParser = new l6.f_2(12);
                List streamKeys = localConfiguration.f;
                m2.q_2 parser = !streamKeys.isEmpty() ? new d5.e_2(3, manifestParser, streamKeys) : manifestParser;
                la.e_2 loaderFactory = factory.a;
                q_2 drmSessionManager = factory.b.l(mediaItem);
                m2.h_2 loadErrorPolicy = factory.c;
                long livePresentationDelayMs = factory.d;
                return new g2.e_2(mediaItem, manifestDataSourceFactory, parser, chunkSourceFactory, loaderFactory,
                        drmSessionManager, loadErrorPolicy, livePresentationDelayMs);
            }
            case 2: { // HLS
                // HLS gets only dataSourceFactory, with no listener-free second factory as in DASH
                // and SmoothStreaming.
                HlsMediaSource$Factory factory = new HlsMediaSource$Factory(dataSourceFactory);
                i0_2 mediaItem = i0_2.a(uri);
                d0_2 localConfiguration = mediaItem.c;
                localConfiguration.getClass();
                p_2 playlistParserFactory = factory.c;
                List streamKeys = localConfiguration.f;
                // Stream keys wrap the playlist parser factory, just as the DASH and
                // SmoothStreaming cases wrap their parsers.
                p_2 parserFactory = !streamKeys.isEmpty() ? new d5.c_2(3, playlistParserFactory, streamKeys) : playlistParserFactory;
                g2.a_2 hlsDataSourceFactory = factory.a;
                z1.c_2 extractorFactory = factory.b;
                la.e_2 loaderFactory = factory.e;
                q_2 drmSessionManager = factory.f.l(mediaItem);
                m2.h_2 loadErrorPolicy = factory.g;
                factory.d.getClass();
                // The tracker shares the source's data source factory, error policy and parser
                // factory, so any stream-key wrapping applies to it too.
                a2.c_2 playlistTracker = new a2.c_2(hlsDataSourceFactory, loadErrorPolicy, parserFactory);
                long elapsedRealTimeOffsetMs = factory.j;
                boolean allowChunklessPreparation = factory.h;
                int metadataType = factory.i;
                return new z1.n_2(mediaItem, hlsDataSourceFactory, extractorFactory, loaderFactory, drmSessionManager,
                        loadErrorPolicy, playlistTracker, elapsedRealTimeOffsetMs, allowChunklessPreparation, metadataType);
            }
            case 4: { // progressive
                // Unlike the other cases, extractor, DRM provider and error policy are created
                // fresh here rather than taken from a media3 factory; the source reads through
                // dataSourceFactory.
                q2.n_2 extractorsFactory = new q2.n_2();
                i0.f_2 progressiveFactory = new i0.f_2(extractorsFactory, 12);
                y1.i_2 drmProvider = new y1.i_2(0);
                m2.h_2 loadErrorPolicy = new m2.h_2(0);
                i0_2 mediaItem = i0_2.a(uri);
                mediaItem.c.getClass();
                q_2 drmSessionManager = drmProvider.l(mediaItem);
                return new i2.i0_2(mediaItem, dataSourceFactory, progressiveFactory, drmSessionManager, loadErrorPolicy, 1048576);
            }
            case 3: { // RTSP
                // RTSP uses neither data source factory; the source is built from the factory's
                // timeout, user-agent string and socket factory.
                RtspMediaSource$Factory factory = new RtspMediaSource$Factory();
                i0_2 mediaItem = i0_2.a(uri);
                mediaItem.c.getClass();
                long timeoutMs = factory.a;
                e2.s0_2 transportFactory = new e2.s0_2(timeoutMs, 1);
                String userAgent = factory.b;
                SocketFactory socketFactory = factory.c;
                return new c0_2(mediaItem, transportFactory, userAgent, socketFactory);
            }
            default:
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears play-when-ready without releasing, so onResume can continue the same player.
        if (player != null) {
            if (player.getPlayWhenReady()) {
                player.setPlayWhenReady(false);
                player.getPlaybackState();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            // Set unconditionally, so a player the user had paused before leaving starts playing
            // again on return.
            player.setPlayWhenReady(true);
            player.getPlaybackState();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (player != null) {
            // After onPause has already cleared the flag, this finds it false and does nothing.
            if (player.getPlayWhenReady()) {
                player.setPlayWhenReady(false);
                player.getPlaybackState();
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        w_2.S().j(this);
        if (player != null) {
            player.setPlayWhenReady(false);
            player.E();
            player.C();
            // Release the wrapped player implementation
            t1.e0_2 playerImpl = player.b;
            playerImpl.getClass();
            // Logs the implementation's identity hash in hex, the library tag, e0_2.e and the j0_2
            // module string, e.g. "Release 1a2b3c [AndroidXMedia3/1.2.1] [..] [..]".
            StringBuilder logMessage = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(playerImpl))).append(" [AndroidXMedia3/1.2.1] [")
                    .append(e0_2.e).append("] [");
            String registeredModules;
            // j0_2.b is read while holding the j0_2.class lock, the same monitor its static
            // synchronized methods use.
            synchronized (j0_2.class) {
                registeredModules = j0_2.b;
            }
            r_2.f("ExoPlayerImpl", logMessage.append(registeredModules).append("]").toString());
            playerImpl.Z();
            // When e0_2.a is below 21, the AudioTrack held in N is released here and the field
            // nulled, so it is not released twice.
            if (e0_2.a < 21) {
                AudioTrack audioTrack = playerImpl.N;
                if (audioTrack != null) {
                    audioTrack.release();
                    playerImpl.N = null;
                }
            }
            playerImpl.y.m(false);
            playerImpl.A.c(false);
            playerImpl.B.c(false);
            t1.e_2 audioFocusManager = playerImpl.z;
            audioFocusManager.c = null;
            audioFocusManager.a();
            if (!playerImpl.k.x()) {
                playerImpl.l.l(10, new e1_2(8));
            }
            playerImpl.l.k();
            // Passing null removes every pending callback and message on that Handler, so nothing
            // queued there runs after this point.
            playerImpl.i.a.removeCallbacksAndMessages(null);
            m2.c_2 bandwidthMeter = playerImpl.s;
            u1.a_2 analyticsCollector = playerImpl.q;
            ((m2.g_2) bandwidthMeter).b.x(analyticsCollector);
            // Each step reassigns f0 so the next reads the newest state: a() first when o is set,
            // then g(1), then b with its own b value; p and q are then set on that final object.
            c1_2 playbackInfo = playerImpl.f0;
            if (playbackInfo.o) {
                playerImpl.f0 = playbackInfo.a();
            }
            c1_2 idlePlaybackInfo = playerImpl.f0.g(1);
            playerImpl.f0 = idlePlaybackInfo;
            c1_2 resetPlaybackInfo = idlePlaybackInfo.b(idlePlaybackInfo.b);
            playerImpl.f0 = resetPlaybackInfo;
            resetPlaybackInfo.p = resetPlaybackInfo.r;
            playerImpl.f0.q = 0L;
            u1.p_2 analyticsCollectorImpl = (u1.p_2) playerImpl.q;
            b0_2 analyticsHandler = analyticsCollectorImpl.i;
            w_2.F(analyticsHandler);
            analyticsHandler.c(new androidx.activity.d_2(analyticsCollectorImpl, 7));
            playerImpl.h.a();
            playerImpl.P();
            Surface ownedSurface = playerImpl.P;
            // The Surface in P is released and the field nulled, so a repeat call finds it null
            // and skips.
            if (ownedSurface != null) {
                ownedSurface.release();
                playerImpl.P = null;
            }
            playerImpl.a0 = o1.c_2.d;
        }
    }
}

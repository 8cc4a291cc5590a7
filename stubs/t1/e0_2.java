// Stand-in for media3 (obfuscated): ExoPlayerImpl, holding the parts this app touches when it releases the player (decodes nothing).
package t1;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.Collections;

import m1.e1_2;

import p1.b0_2;

public class e0_2 {
    /** keepSessionIdAudioTrack */
    public AudioTrack N;
    /** audioBecomingNoisyManager */
    public final NoisyManager y = new NoisyManager();
    /** wakeLockManager */
    public final LockManager A = new LockManager();
    /** wifiLockManager */
    public final LockManager B = new LockManager();
    /** audioFocusManager */
    public final e_2 z = new e_2();
    /** internalPlayer */
    public final InternalPlayer k = new InternalPlayer();
    /** listeners */
    public final ListenerSet l = new ListenerSet();
    /** playbackInfoUpdateHandler */
    public final b0_2 i;
    /** bandwidthMeter */
    public final m2.c_2 s;
    /** analyticsCollector */
    public final u1.a_2 q;
    /** playbackInfo */
    public c1_2 f0 = new c1_2(null, 1, false, 0L, 0L, 0L);
    /** trackSelector */
    public final TrackSelector h = new TrackSelector();
    /** ownedSurface */
    public Surface P;
    /** currentCueGroup */
    public o1.c_2 a0 = o1.c_2.d;
    public boolean surfaceCallbacksRemoved;

    public e0_2(Context context) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.i = new b0_2(new Handler(looper));
        this.s = new m2.g_2(context, Collections.emptyMap(), 2000, null, true);
        this.q = new u1.p_2(i);
    }

    /** verifyApplicationThread(). */
    public void Z() {
    }

    /** removeSurfaceCallbacks(). */
    public void P() {
        surfaceCallbacksRemoved = true;
    }

    /** AudioBecomingNoisyManager. */
    public static class NoisyManager {
        public boolean enabled;

        /** setEnabled(enabled). */
        public void m(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** WakeLockManager / WifiLockManager. */
    public static class LockManager {
        public boolean enabled;

        /** setEnabled(enabled). */
        public void c(boolean enabled) {
            // Only stores the flag; media3 acquires or releases a real lock.
            this.enabled = enabled;
        }
    }

    /** ExoPlayerImplInternal. */
    public static class InternalPlayer {
        public boolean released;

        /** release(): true when the playback thread released in time. */
        public boolean x() {
            // Always true at once; media3 waits for the playback thread with a timeout.
            released = true;
            return true;
        }
    }

    /** ListenerSet. */
    public static class ListenerSet {
        public boolean released;
        public int lastEventFlag = -1;
        public e1_2 lastEvent;

        /** sendEvent(eventFlag, event). */
        public void l(int eventFlag, e1_2 event) {
            // Only keeps the last event; media3 queues it and delivers it to listeners.
            if (!released) {
                lastEventFlag = eventFlag;
                lastEvent = event;
            }
        }

        /** release(). */
        public void k() {
            released = true;
        }
    }

    /** TrackSelector. */
    public static class TrackSelector {
        public boolean released;

        /** release(). */
        public void a() {
            released = true;
        }
    }
}

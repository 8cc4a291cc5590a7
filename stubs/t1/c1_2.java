// Stand-in for media3 (obfuscated): PlaybackInfo (immutable snapshot of the player's state), with the members this app uses.
package t1;

public class c1_2 {
    /** periodId */
    public final Object b;
    /** playbackState: 1 IDLE, 2 BUFFERING, 3 READY, 4 ENDED */
    public final int e;
    /** sleepingForOffload */
    public final boolean o;
    /** bufferedPositionUs */
    public long p;
    /** totalBufferedDurationUs */
    public long q;
    /** positionUs */
    public long r;

    public c1_2(Object periodId, int playbackState, boolean sleepingForOffload, long bufferedPositionUs,
                long totalBufferedDurationUs, long positionUs) {
        this.b = periodId;
        this.e = playbackState;
        this.o = sleepingForOffload;
        this.p = bufferedPositionUs;
        this.q = totalBufferedDurationUs;
        this.r = positionUs;
    }

    /** copyWithEstimatedPosition(): a copy that is no longer sleeping for offload. */
    public c1_2 a() {
        // Keeps r as it is; media3 also estimates a new position from elapsed time.
        return new c1_2(b, e, false, p, q, r);
    }

    /** copyWithPlaybackState(state). */
    public c1_2 g(int playbackState) {
        return new c1_2(b, playbackState, o, p, q, r);
    }

    /** copyWithLoadingMediaPeriodId(periodId). */
    public c1_2 b(Object loadingMediaPeriodId) {
        // Replaces b, because this stub has no loading period id separate from the period id, as
        // media3's PlaybackInfo has.
        return new c1_2(loadingMediaPeriodId, e, o, p, q, r);
    }
}

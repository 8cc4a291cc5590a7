// Stand-in for an R8-merged library holder (obfuscated androidx.appcompat.app.y0_2: Glide InputStreamRewinder role), with the members this app calls.
package androidx.appcompat.app;

import java.io.InputStream;

import imaging.RewindableStream;
import pools.ByteArrayPool;

public class y0_2 {
    /** The wrapped value: a RewindableStream in the stream role. */
    public Object c;

    public y0_2(InputStream stream, ByteArrayPool arrayPool) {
        RewindableStream rewindable = new RewindableStream(stream, arrayPool);
        rewindable.mark(5242880);
        c = rewindable;
    }

    /** SimpleExoPlayer.Builder role (ExoPlayerFragment): c holds the wrapped ExoPlayer.Builder (t1.q_2). */
    public y0_2(android.content.Context context) {
        c = new t1.q_2(context);
    }
}

// Stand-in for media3: RtspMediaSource.Factory (imported by its binary name), with the fields this app reads.
package androidx.media3.exoplayer.rtsp;

import javax.net.SocketFactory;

public class RtspMediaSource$Factory {
    /** timeoutMs */
    public long a = 8000L;
    /** userAgent */
    public String b = "AndroidXMedia3/1.2.1";
    /** socketFactory */
    public SocketFactory c = SocketFactory.getDefault();
}

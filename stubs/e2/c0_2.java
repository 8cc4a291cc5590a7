// Stand-in for media3 (obfuscated): RtspMediaSource, with the constructor this app calls.
package e2;

import javax.net.SocketFactory;

import m1.i0_2;

public class c0_2 extends i2.a_2 {
    public c0_2(i0_2 mediaItem, s0_2 rtpDataChannelFactory, String userAgent, SocketFactory socketFactory) {
        super(mediaItem);
    }
}

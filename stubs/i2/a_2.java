// Stand-in for media3 (obfuscated): BaseMediaSource, the base of every media source this app builds (keeps its MediaItem).
package i2;

import m1.i0_2;

import mediasource.MediaSourceRequest;

public abstract class a_2 implements MediaSourceRequest {
    public final i0_2 mediaItem;

    protected a_2(i0_2 mediaItem) {
        this.mediaItem = mediaItem;
    }
}

// Stand-in for media3 (obfuscated): DefaultDrmSessionManagerProvider, with the members this app calls.
package y1;

import m1.i0_2;

public class i_2 {
    public i_2(int kind) {
    }

    /** get(mediaItem): the DRM session manager for the item (no DRM here). */
    public q_2 l(i0_2 mediaItem) {
        return new q_2();
    }
}

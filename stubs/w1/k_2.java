// Stand-in for media3 (obfuscated): DefaultDashChunkSource.Factory.
package w1;

import lo.s0_2;

public class k_2 {
    public k_2(s0_2 dataSourceFactory) {
    }
}

// Stand-in for media3 (obfuscated): DefaultAnalyticsCollector, with the members this app reads.
package u1;

import p1.b0_2;

public class p_2 implements a_2 {
    /** handler */
    public final b0_2 i;

    public p_2(b0_2 handler) {
        this.i = handler;
    }
}

// Stand-in for media3 (obfuscated): DefaultBandwidthMeter.Builder, with the fields this app reads.
package m2;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    /** context */
    public final Context a;
    /** initialBitrateEstimates */
    public final Map<Integer, Long> b;
    /** slidingWindowMaxWeight */
    public final int c;
    /** clock (null = system clock) */
    public final Object d;
    /** resetOnNetworkTypeChange */
    public final boolean e;

    public f_2(Context context) {
        Context applicationContext = context == null ? null : context.getApplicationContext();
        this.a = applicationContext != null ? applicationContext : context;
        // Starts empty; media3's builder fills this from per-country estimates for the device's
        // country.
        this.b = new HashMap<>();
        this.c = 2000;
        this.d = null;
        this.e = true;
    }
}

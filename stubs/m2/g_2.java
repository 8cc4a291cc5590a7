// Stand-in for media3 (obfuscated): DefaultBandwidthMeter (also the data sources' TransferListener), with the members this app calls.
package m2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class g_2 implements c_2 {
    /** eventDispatcher */
    public final EventDispatcher b = new EventDispatcher();

    /**
     * All arguments are dropped, so this meter keeps none of the estimates, window weight or clock
     * that media3's DefaultBandwidthMeter uses.
     */
    public g_2(Context context, Map<Integer, Long> initialBitrateEstimates, int slidingWindowMaxWeight, Object clock,
               boolean resetOnNetworkTypeChange) {
    }

    /** BandwidthMeter.EventListener.EventDispatcher. */
    public static class EventDispatcher {
        public final List<Object> listeners = new ArrayList<>();

        /** removeListener(listener). */
        public void x(Object listener) {
            listeners.remove(listener);
        }
    }
}

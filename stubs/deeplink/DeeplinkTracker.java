// Stand-in for an ad SDK's deep-link tracker (library internal), with the members this app calls.
package deeplink;

import java.util.ArrayList;
import java.util.List;

public class DeeplinkTracker {
    public final List<String> events = new ArrayList<>();

    public void trackEvent(String event, Object payload) {
        events.add(event);
    }

    public void sendEvent(String event, Object payload) {
        events.add(event);
    }
}

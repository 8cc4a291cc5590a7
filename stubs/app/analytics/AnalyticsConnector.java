// Stand-in for Firebase's AnalyticsConnector (library internal), with the members this app calls.
package app.analytics;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsConnector {
    public final Map<String, Object> listeners = new HashMap<>();

    public Object register(String origin, Object listener) {
        listeners.put(origin, listener);
        return origin;
    }
}

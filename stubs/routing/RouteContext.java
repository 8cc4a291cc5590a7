// Stand-in for Google datatransport: TransportContext (renamed routing.RouteContext), with the members this app calls.
package routing;

import priority.Urgency;

public class RouteContext {
    public final String backendName;
    public final byte[] extras;
    public final Urgency priority;

    public RouteContext(String backendName, byte[] extras, Urgency priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}

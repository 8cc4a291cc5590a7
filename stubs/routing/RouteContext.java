// Stand-in for Google datatransport: TransportContext (renamed routing.RouteContext), with the members this app calls.
package routing;

import priority.Urgency;

public class RouteContext {
    public RouteContext(String backendName, byte[] extras, Urgency priority) {
    }
}

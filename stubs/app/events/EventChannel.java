// Stand-in for an ad SDK's event channel (library internal), with the members this app calls.
package app.events;

import java.util.ArrayList;
import java.util.List;

public class EventChannel {
    public final List<String> sent = new ArrayList<>();

    public void send(String event, Object payload) {
        sent.add(event);
    }
}

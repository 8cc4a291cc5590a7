// Stand-in for Dailymotion Android player SDK: PlayerEvent (base of the named player events), with the members this app calls.
package video.events;

public class BaseEvent {
    public final String name;

    public BaseEvent(String name) {
        this.name = name;
    }
}

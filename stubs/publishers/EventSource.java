// Stand-in for Reactive Streams: Publisher (renamed), with the members this app calls.
package publishers;

public interface EventSource {
}

// Stand-in for Firebase In-App Messaging: Clock, with the members this app calls.
package clock;

public interface TimeSource {
}

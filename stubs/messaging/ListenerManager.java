// Stand-in for Firebase In-App Messaging: DeveloperListenerManager, with the members this app calls.
package messaging;

public class ListenerManager {
}

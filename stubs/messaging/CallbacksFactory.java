// Stand-in for Firebase In-App Messaging: DisplayCallbacksFactory, with the members this app calls.
package messaging;

public class CallbacksFactory {
}

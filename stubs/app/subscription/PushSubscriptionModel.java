// Stand-in for OneSignal: SubscriptionModel (push subscription), with the members this app calls.
package app.subscription;

public class PushSubscriptionModel {
}

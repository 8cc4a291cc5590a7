// Stand-in for OneSignal: SubscriptionList, with the members this app calls.
package app.subscription;

public class SubscriptionList {
}

// Stand-in for OneSignal: SubscriptionStatus (enum), with the members this app calls.
package app.subscription;

public enum SubscriptionStatus {
}

// Stand-in for OneSignal: ISubscription, with the members this app calls.
package models;

public interface Subscription {
}

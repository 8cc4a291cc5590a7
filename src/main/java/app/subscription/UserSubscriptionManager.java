/*
 * Contract for a user's push, email and SMS subscriptions: replace the whole list, add or update
 * the push token with a status, and add or remove email and SMS entries. It extends i_2 and
 * restates its subscribe, unsubscribe and getHasSubscribers members.
 */
package app.subscription;

import com.onesignal.common.events.i_2;

public interface UserSubscriptionManager extends i_2 {
    PushSubscriptionModel getPushSubscriptionModel();
    @Override
    boolean getHasSubscribers();
    SubscriptionList getSubscriptions();
    void addOrUpdatePushSubscriptionToken(String pushToken, SubscriptionStatus type);
    void addEmailSubscription(String email);
    void removeEmailSubscription(String email);
    void addSmsSubscription(String smsNumber);
    void removeSmsSubscription(String smsNumber);
    void setSubscriptions(SubscriptionList subscriptions);
    @Override
    void subscribe(Object handler);
    @Override
    void unsubscribe(Object handler);
}

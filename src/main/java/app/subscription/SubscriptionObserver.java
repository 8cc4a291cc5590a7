/*
 * Observer told when a subscription is added, changed together with a k_2 value, or removed.
 */
package app.subscription;

import com.onesignal.common.modeling.k_2;

import models.Subscription;

public interface SubscriptionObserver {
    void onSubscriptionAdded(Subscription subscription);

    void onSubscriptionChanged(Subscription subscription, k_2 args);

    void onSubscriptionRemoved(Subscription subscription);
}

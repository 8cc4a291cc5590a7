/*
 * Handles an HMS notification open intent for an activity as a Kotlin suspend-style call taking a
 * Continuation.
 */
package app.push.hms;

import android.app.Activity;
import android.content.Intent;

import kotlin.coroutines.Continuation;

/**
 * Handles HMS notification open intents.
 */
public interface HmsNotificationOpenHandler {

	public Object handleHMSNotificationOpenIntent(Activity activity, Intent intent, Continuation continuation);
}

/*
 * Handles an intent with a given context as a Kotlin suspend-style call, taking a Continuation and
 * returning Object.
 */
package app.push.hms;

import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.Continuation;

/**
 * Intent handler for context-specific intents.
 */
public interface ContextIntentProcessor {

	public Object processFromContext(Context context, Intent intent, Continuation continuation);
}

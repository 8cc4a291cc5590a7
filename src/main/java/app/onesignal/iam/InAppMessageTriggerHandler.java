package app.onesignal.iam;

import com.onesignal.common.events.IEventNotifier;
import com.onesignal.inAppMessages.internal.b_2;

import java.util.Collection;

/**
 * Evaluates in-app message triggers. It is also an event notifier, so handlers can subscribe to
 * it.
 */
public interface InAppMessageTriggerHandler extends IEventNotifier {
	/**
	 * Returns true if the message has only dynamic triggers.
	 */
	public boolean messageHasOnlyDynamicTriggers(b_2 message);

	/**
	 * Evaluates the triggers of the given message.
	 *
	 * @param message the message whose triggers are evaluated
	 * @return true if the triggers match
	 */
	public boolean evaluateMessageTriggers(b_2 message);

	/**
	 * Takes a message and check if it is triggerable for a list of triggerKeys
	 *
	 * @param message    the message to be triggered.
	 * @param triggerIds the trigger ids to check.
	 * @return true if the message is triggerable for this list of triggerIds
	 */
	public boolean isTriggerOnMessage(b_2 message, Collection<String> triggerIds);

	/**
	 * True while at least one handler is subscribed.
	 */
	@Override
	public boolean getHasSubscribers();

	@Override
	public void subscribe(Object handler);

	@Override
	public void unsubscribe(Object handler);
}

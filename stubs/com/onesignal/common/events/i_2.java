// Stand-in for OneSignal: IEventNotifier under its obfuscated name (same interface), with the members this app calls.
package com.onesignal.common.events;

public interface i_2 extends IEventNotifier {
}

// Stand-in for OneSignal: InAppMessage (internal model), with the members this app calls.
package com.onesignal.inAppMessages.internal;

public class b_2 {
}

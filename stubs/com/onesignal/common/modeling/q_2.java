// Stand-in for OneSignal: SimpleModelStore (a model store built from a model-creating lambda), with the members this app calls.
package com.onesignal.common.modeling;

import kotlin.jvm.functions.Function0;

public class q_2 {
    /** The Kotlin default-arguments constructor: (create, name, preferences, default mask, marker). */
    public q_2(Function0 create, String name, Object preferences, int mask, Object marker) {
    }
}

// Stand-in for OneSignal: ModelChangedArgs, with the members this app calls.
package com.onesignal.common.modeling;

public class k_2 {
}

// Stand-in for ironSource Ad Quality SDK: an MBridge event handler, created with no arguments, with the members this app calls.
package com.ironsource.adqualitysdk.sdk.resolver;

public class HandlerW0 {
}

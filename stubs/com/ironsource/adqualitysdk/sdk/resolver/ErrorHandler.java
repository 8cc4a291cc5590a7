// Stand-in for ironSource Ad Quality SDK: a Mintegral event handler, created with no arguments, with the members this app calls.
package com.ironsource.adqualitysdk.sdk.resolver;

public class ErrorHandler {
}

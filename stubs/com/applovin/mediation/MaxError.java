// Stand-in for the AppLovin MAX SDK: MaxError, with the members this app calls.
package com.applovin.mediation;

public interface MaxError {
}

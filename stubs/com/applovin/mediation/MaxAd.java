// Stand-in for the AppLovin MAX SDK: MaxAd, with the members this app calls.
package com.applovin.mediation;

public interface MaxAd {
}

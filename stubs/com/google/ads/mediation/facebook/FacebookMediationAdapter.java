// Stand-in for the AdMob Meta mediation adapter: FacebookMediationAdapter (used as a network-extras key), with the members this app uses.
package com.google.ads.mediation.facebook;

public class FacebookMediationAdapter {
}

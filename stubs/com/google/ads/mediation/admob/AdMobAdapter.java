// Stand-in for Google Mobile Ads SDK: AdMobAdapter (used as a network-extras key), with the members this app uses.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}

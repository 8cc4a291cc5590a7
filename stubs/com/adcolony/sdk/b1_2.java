// Stand-in for AdColony SDK (obfuscated: the ad WebView), with the members this app calls.
package com.adcolony.sdk;

public class b1_2
{
	/** The web view's bridge id, the prefix of every "id:json" message meant for it. */
	public String z;
}

// Stand-in for the Zenvovel ad SDK: AdError, with the members this app calls.
package com.zenvovel.ads;

public enum AdError
{
	NOT_AVAILABLE,
	NO_FILL,
	UNKNOWN
}

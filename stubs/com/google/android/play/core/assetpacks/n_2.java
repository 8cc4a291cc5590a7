// Stand-in for an obfuscated library class (Pangle video cache cleaner), with the members this app calls.
package com.google.android.play.core.assetpacks;

import cache.CacheCleaner;

public class n_2 implements CacheCleaner
{
	public int runs;
	
	/** Clears the video cache; here it only counts the requests. */
	public void c()
	{
		runs++;
	}
}

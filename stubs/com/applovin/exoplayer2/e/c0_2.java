// Stand-in for AppLovin SDK (bundled ExoPlayer) R8-outlined helpers, with the members this app calls.
package com.applovin.exoplayer2.e;

public final class c0_2
{
	/** R8 null-check marker placed before an unreachable throw; does nothing here. */
	public static void r(Object value)
	{
	}
	
	
	/** Outlined StringBuilder: text followed by the number. */
	public static String k(int capacity,String text,int number)
	{
		return new StringBuilder(capacity).append(text).append(number).toString();
	}
}

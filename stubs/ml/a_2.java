// Stand-in for OkHttp (obfuscated: HttpUrl.Companion), with the members this app calls.
package ml;

import on.a0_2;

public final class a_2
{
	/** HttpUrl.get(String): throws IllegalArgumentException for a bad URL. */
	public static a0_2 f(String url)
	{
		return new a0_2(okhttp3.HttpUrl.get(url));
	}
}

// Stand-in for an obfuscated string helper of the zenvovel ad SDK (log tag from a class name), with the members this app calls.
package xm;

public final class i_2
{
	/** The part after the last '.', e.g. a class's simple name from its full name. */
	public static String d1(String name)
	{
		int dot = name.lastIndexOf('.');
		return dot < 0 ? name : name.substring(dot + 1);
	}
}

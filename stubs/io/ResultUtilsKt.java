// Stand-in for the codec library's renamed number helper (Guava Ints.saturatedCast), with the members this app calls.
package io;

public final class ResultUtilsKt
{
	public static int toIntSaturated(long value)
	{
		if (value > Integer.MAX_VALUE)
			return Integer.MAX_VALUE;
		if (value < Integer.MIN_VALUE)
			return Integer.MIN_VALUE;
		return (int) value;
	}
}

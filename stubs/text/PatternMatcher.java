// Stand-in for Kotlin stdlib (R8-renamed Regex), with the members this app calls.
package text;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class PatternMatcher
{
	private final Pattern pattern;
	
	public PatternMatcher(String regex)
	{
		this.pattern = Pattern.compile(regex);
	}
	
	/** Splits input into at most limit parts (0 = no limit); note the argument order (limit first). */
	public List<String> split(int limit,CharSequence input)
	{
		return Arrays.asList(pattern.split(input,limit == 0 ? -1 : limit));
	}
}

// Stand-in for media3 (renamed: Util.parseXsDateTime), with the members this app calls.
package parsing;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public final class ParseUtil
{
	/** C.TIME_UNSET */
	public static final long TIME_UNSET = Long.MIN_VALUE + 1;
	
	/** An xs:dateTime as milliseconds since the epoch (no offset = UTC); TIME_UNSET for null or bad text. */
	public static long parse(String value)
	{
		if (value == null)
			return TIME_UNSET;
		
		String text = value.trim();
		
		try
		{
			return OffsetDateTime.parse(text).toInstant().toEpochMilli();
		}
		catch (RuntimeException withoutOffset)
		{
			try
			{
				return LocalDateTime.parse(text).toInstant(ZoneOffset.UTC).toEpochMilli();
			}
			catch (RuntimeException bad)
			{
				// Bad text gives TIME_UNSET here, while media3's parseXsDateTime throws
				// ParserException instead.
				return TIME_UNSET;
			}
		}
	}
}

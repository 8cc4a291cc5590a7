// Stand-in for androidx.webkit (renamed: framework WebMessage to compat message converter), with the members this app calls.
package web.message;

import android.webkit.WebMessage;

public final class MessageConverter
{
	/** The message's data, or null for a null message. */
	public static Object convert(WebMessage message)
	{
		return message == null ? null : message.getData();
	}
}

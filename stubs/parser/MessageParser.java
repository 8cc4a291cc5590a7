// Stand-in for AdColony SDK (renamed: JSON bridge message parser), with the members this app calls.
package parser;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageParser
{
	/** Parses the JSON payload; text that is not a JSON object gives an empty object. */
	public static JSONObject parse(String json,Object defaults)
	{
		try
		{
			return new JSONObject(json);
		}
		catch (JSONException | NullPointerException badJson)
		{
			return new JSONObject();
		}
	}
}

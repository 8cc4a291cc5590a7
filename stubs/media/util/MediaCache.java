// Stand-in for Pangle net SDK (renamed: TNC per-aid config cache), with the members this app calls.
package media.util;

import android.content.Context;

public class MediaCache
{
	public MediaCache(Context context,int id)
	{
	}
}

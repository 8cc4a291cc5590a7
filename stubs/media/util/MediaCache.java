// Stand-in for Pangle net SDK (renamed: TNC per-aid config cache), with the members this app calls.
package media.util;

import android.content.Context;

public class MediaCache
{
	public final Context context;
	public final int id;
	
	public MediaCache(Context context,int id)
	{
		this.context = context;
		this.id = id;
	}
}

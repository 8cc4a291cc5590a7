// Stand-in for Pangle video SDK (renamed: video preloader), with the members this app calls.
package videocache;

import android.content.Context;

import model.VideoInfoModel;
import preload.PreloadCallback;

/** Downloads nothing here (no network in stand-ins); it only records the callbacks. */
public class VideoPreloader
{
	public final java.util.List<PreloadCallback> callbacks = new java.util.ArrayList<>();
	
	public VideoPreloader(Context context,VideoInfoModel media)
	{
	}
	
	public void load(PreloadCallback callback)
	{
		if (callback != null)
			callbacks.add(callback);
	}
}

// Stand-in for Pangle video SDK (renamed: VideoFileManager statics), with the members this app calls.
package videocache;

import java.util.HashMap;
import java.util.Map;

public final class VideoFileManager
{
	/** Preloaders by cache key. */
	public static final Map<String,VideoPreloader> preloaders = new HashMap<>();
}

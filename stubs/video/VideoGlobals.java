// Stand-in for Pangle video SDK (renamed: video component globals), with the members this app calls.
package video;

import cache.CacheCleaner;

public final class VideoGlobals
{
	public static CacheCleaner cleaner;
}

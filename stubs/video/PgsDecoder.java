// Stand-in for media3 (renamed, R8-merged: PgsParser), with the members this app calls.
package video;

import subtitle.SubtitleDecoder;

public class PgsDecoder implements SubtitleDecoder
{
	public PgsDecoder(int kind)
	{
	}
}

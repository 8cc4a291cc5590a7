// Stand-in for media3 (renamed, R8-merged: WebvttParser), with the members this app calls.
package vtt;

import subtitle.SubtitleDecoder;

public class VttDecoder implements SubtitleDecoder
{
	public VttDecoder(int kind)
	{
	}
}

// Stand-in for media3 (renamed, R8-merged: WebvttParser), with the members this app calls.
package vtt;

import subtitle.SubtitleDecoder;

public class VttDecoder implements SubtitleDecoder
{
	public final int kind;
	
	public VttDecoder(int kind)
	{
		this.kind = kind;
	}
}

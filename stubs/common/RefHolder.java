// Stand-in for an R8-merged library class (media3 Mp4WebvttParser / androidx.sqlite DBRefHolder), with the members this app calls.
package common;

import subtitle.SubtitleDecoder;

public class RefHolder implements SubtitleDecoder
{
	/** DBRefHolder: the held database wrapper. */
	public Object value;
	
	public RefHolder(int kind)
	{
	}
}

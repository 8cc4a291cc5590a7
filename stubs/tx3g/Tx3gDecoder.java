// Stand-in for media3 (renamed: Tx3gParser), with the members this app calls.
package tx3g;

import java.util.List;

import subtitle.SubtitleDecoder;

public class Tx3gDecoder implements SubtitleDecoder
{
	public Tx3gDecoder(List<byte[]> initializationData)
	{
	}
}

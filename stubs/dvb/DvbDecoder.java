// Stand-in for media3 (renamed: DvbParser), with the members this app calls.
package dvb;

import java.util.List;

import subtitle.SubtitleDecoder;

public class DvbDecoder implements SubtitleDecoder
{
	/**
	 * This stub ignores the data; media3's DvbParser reads the subtitle page ids from it.
	 */
	public DvbDecoder(List<byte[]> initializationData)
	{
	}
}

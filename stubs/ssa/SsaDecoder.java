// Stand-in for media3 (renamed: SsaParser), with the members this app calls.
package ssa;

import java.util.List;

import subtitle.SubtitleDecoder;

public class SsaDecoder implements SubtitleDecoder
{
	/**
	 * initializationData is ignored; media3 parses the SSA header from it.
	 */
	public SsaDecoder(List<byte[]> initializationData)
	{
	}
}

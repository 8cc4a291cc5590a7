// Stand-in for media3 (renamed: SubripParser), with the members this app calls.
package subrip;

import subtitle.SubtitleDecoder;

public class SubripDecoder implements SubtitleDecoder
{
}

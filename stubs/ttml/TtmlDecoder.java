// Stand-in for media3 (renamed: TtmlParser), with the members this app calls.
package ttml;

import subtitle.SubtitleDecoder;

public class TtmlDecoder implements SubtitleDecoder
{
}

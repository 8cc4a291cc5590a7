// Stand-in for media3 (renamed: SubtitleParser), with the members this app calls.
package subtitle;

public interface SubtitleDecoder
{
}

// Stand-in for media3 (obfuscated): HlsPlaylistParserFactory (interface).
package a2;

public interface p_2 {
}

// Stand-in for media3 (obfuscated): DefaultHlsPlaylistTracker, with the constructor this app calls.
package a2;

public class c_2 {
    public c_2(g2.a_2 dataSourceFactory, m2.h_2 loadErrorHandlingPolicy, p_2 playlistParserFactory) {
    }
}

// Stand-in for an R8-merged class (d5.c_2, selected by kind); kind 3 is media3's FilteringHlsPlaylistParserFactory.
package d5;

import java.util.List;

public class c_2 implements a2.p_2 {
    public c_2(int kind, a2.p_2 parserFactory, List streamKeys) {
    }
}

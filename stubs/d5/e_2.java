// Stand-in for an R8-merged class (d5.e_2, selected by kind); kind 3 is media3's FilteringManifestParser (parser + stream keys).
package d5;

import java.util.List;

public class e_2 implements m2.q_2 {
    public e_2(int kind, m2.q_2 parser, List streamKeys) {
    }
}

// Stand-in for an R8-merged library factory class (Glide digest-container factory / media3 parser), with the members this app calls.
package l6;

public class f_2 implements m2.q_2 {
    public f_2(Object owner, int kind) {
    }

    /** media3 role (ExoPlayerFragment): kind 12 = SsManifestParser. */
    public f_2(int kind) {
        this(null, kind);
    }
}

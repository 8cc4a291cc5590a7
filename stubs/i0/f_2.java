// Stand-in for an R8-merged lambda class (i0.f_2, selected by kind); kind 12 is media3's ProgressiveMediaExtractor.Factory over an ExtractorsFactory.
package i0;

public class f_2 {
    public f_2(Object target, int kind) {
    }
}

// Stand-in for Kotlin stdlib: TransformingSequence (the result of Sequence.map), with the members this app calls.
package sequences;

import kotlin.jvm.functions.Function1;

public class TransformSource {
    public final Object sequence;
    public final Function1 transformer;

    public TransformSource(Object sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }
}

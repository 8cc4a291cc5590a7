// Stand-in for RxJava 2: FlowableConcatMap (prefetch 2), with the members this app calls.
package flowable;

import functions.Mapper;
import reactive.EventStream;

public final class ConcatMapStream extends EventStream {
    public ConcatMapStream(EventStream source, Mapper mapper) {
    }
}

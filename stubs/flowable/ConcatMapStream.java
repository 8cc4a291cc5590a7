// Stand-in for RxJava 2: FlowableConcatMap (prefetch 2), with the members this app calls.
package flowable;

import functions.Mapper;
import reactive.EventStream;

public final class ConcatMapStream extends EventStream {
    public final EventStream source;
    public final Mapper mapper;

    public ConcatMapStream(EventStream source, Mapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}

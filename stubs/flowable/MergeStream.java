// Stand-in for RxJava 2: FlowableFlatMap (merge with maxConcurrency = number of sources), with the members this app calls.
package flowable;

import reactive.EventStream;

public final class MergeStream extends EventStream {
    public MergeStream(ArrayStream source, int bufferSize) {
    }
}

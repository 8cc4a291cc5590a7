// Stand-in for RxJava 2: FlowableFromArray, with the members this app calls.
package flowable;

import publishers.EventSource;
import reactive.EventStream;

public final class ArrayStream extends EventStream {
    public ArrayStream(EventSource[] sources, int ignored) {
    }
}

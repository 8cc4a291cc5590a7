// Stand-in for RxJava 2: FlowableObserveOn, with the members this app calls.
package flowable;

import reactive.EventStream;
import reactive.TaskScheduler;

public final class ObserveOnStream extends EventStream {
    public ObserveOnStream(EventStream source, TaskScheduler scheduler, int bufferSize, int mode) {
    }
}

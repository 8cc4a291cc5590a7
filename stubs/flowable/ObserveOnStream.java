// Stand-in for RxJava 2: FlowableObserveOn, with the members this app calls.
package flowable;

import reactive.EventStream;
import reactive.TaskScheduler;

public final class ObserveOnStream extends EventStream {
    public final EventStream source;
    public final TaskScheduler scheduler;
    public final int bufferSize;
    public final int mode;

    public ObserveOnStream(EventStream source, TaskScheduler scheduler, int bufferSize, int mode) {
        this.source = source;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
        this.mode = mode;
    }
}

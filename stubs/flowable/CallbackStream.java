// Stand-in for RxJava 2: FlowableDoOnEach (doOnNext), with the members this app calls.
package flowable;

import hooks.StreamHook;
import reactive.EventStream;

public final class CallbackStream extends EventStream {
    public CallbackStream(EventStream source, StreamHook onNext) {
    }
}

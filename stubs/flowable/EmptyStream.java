// Stand-in for RxJava 2: FlowableEmpty, with the members this app calls.
package flowable;

import reactive.EventStream;

public final class EmptyStream extends EventStream {
    public static final EmptyStream INSTANCE = new EmptyStream();
}

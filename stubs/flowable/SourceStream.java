// Stand-in for RxJava 2: a source Flowable (e.g. ConnectableFlowable of FIAM triggers), with the members this app calls.
package flowable;

import reactive.EventStream;

public class SourceStream extends EventStream {
}

// Stand-in for RxJava 2: FlowableScalarXMap.ScalarXMapFlowable, with the members this app calls.
package flowable;

import functions.Mapper;
import reactive.EventStream;

public final class ScalarMapStream extends EventStream {
    public ScalarMapStream(int kind, Object value, Mapper mapper) {
    }
}

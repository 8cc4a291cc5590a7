// Stand-in for RxJava 2: Flowable (base of the stream operators), with the members this app calls.
package reactive;

import publishers.EventSource;
import subscribers.ConsumerSubscriber;

public abstract class EventStream implements EventSource {
    public static final int BUFFER_SIZE = 128;

    public ConsumerSubscriber subscriber;

    /**
     * Only stores it, while RxJava calls subscribeActual.
     */
    public void subscribe(ConsumerSubscriber subscriber) {
        this.subscriber = subscriber;
    }
}

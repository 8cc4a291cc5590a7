// Stand-in for RxJava 2: LambdaSubscriber (subscribes an onNext consumer), with the members this app calls.
package subscribers;

public final class ConsumerSubscriber {
    /**
     * onNext is ignored; RxJava's LambdaSubscriber calls it for each item.
     */
    public ConsumerSubscriber(Object onNext) {
    }
}

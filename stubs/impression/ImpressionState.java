// Stand-in for an ad SDK's impression state (library internal), with the members this app reads.
package impression;

public class ImpressionState {
    public TrackedAd ad;
    public Object timerListener;
}

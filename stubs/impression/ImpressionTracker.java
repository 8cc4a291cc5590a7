// Stand-in for an ad SDK's impression tracker (library internal), with the members this app reads.
package impression;

public class ImpressionTracker {
    public ImpressionState state = new ImpressionState();
}

// Stand-in for an ad SDK's tracked ad (library internal), with the members this app reads.
package impression;

public class TrackedAd {
    public Placement placement = new Placement();
}

// Stand-in for an ad SDK's ad placement (library internal), with the members this app reads.
package app.ads;

public class AdPlacement {
    public String id;
}

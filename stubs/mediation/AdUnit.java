// Stand-in for an ad SDK's mediation ad unit (library internal), with the members this app reads.
package mediation;

public class AdUnit {
    public String key;
}

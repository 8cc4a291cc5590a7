// Stand-in for an ad SDK's placement (library internal), with the members this app reads.
package impression;

public class Placement {
    public String name;
}

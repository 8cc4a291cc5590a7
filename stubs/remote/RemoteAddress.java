// Stand-in for a networking library's remote address (library internal), with the members this app reads.
package remote;

public class RemoteAddress {
    /** The scheme enum constant: ordinal 0 is https, 1 is http. */
    public Object scheme;
}

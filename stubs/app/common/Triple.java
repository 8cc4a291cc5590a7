// Stand-in for kotlin.Triple as R8 left it (plain fields), with the members this app reads.
package app.common;

/**
 * Unlike kotlin.Triple, the fields are mutable and equals and hashCode are not overridden.
 */
public class Triple {
    public Object first;
    public Object second;
    public Object third;
}

// Stand-in for a library interface (renamed capability.Capability), with the members this app calls.
package capability;

public interface Capability {
    Object b();
}

// Stand-in for an SDK feature flag (renamed flags.Flag), with the members this app calls.
package flags;

public interface Flag {
    boolean isActive();
}

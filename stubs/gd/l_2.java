// Stand-in for an R8-merged static helper class (Glide Preconditions.checkNotNull / Play Core stale-status check), with the members this app calls.
package gd;

public final class l_2 {
    private l_2() {
    }

    public static Object w(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return reference;
    }

    /** Whether an incoming asset-pack status is a stale update for the stored one; never, here. */
    public static boolean B0(int storedStatus, int incomingStatus) {
        return false;
    }
}

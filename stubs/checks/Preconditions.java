// Stand-in for a Preconditions helper (Glide/Guava style), with the members this app calls.
package checks;

public class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return reference;
    }
}

// Stand-in for AndroidX Lifecycle: SavedStateViewModelFactory (obfuscated u0_2), with the members this app calls.
package androidx.lifecycle;

public class u0_2 implements a1_2 {
    /** The lifecycle, null when the factory has none. */
    public Object e;
    /** The saved-state registry. */
    public Object f;
}

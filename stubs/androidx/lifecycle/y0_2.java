// Stand-in for AndroidX Lifecycle: ViewModelProvider key holder (obfuscated y0_2), with the members this app calls.
package androidx.lifecycle;

public final class y0_2 {
    /** The creation-extras key under which the view model key is passed. */
    public static final Object c = new Object();
}

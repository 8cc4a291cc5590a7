// Stand-in for AndroidX Lifecycle: ViewModelStore (obfuscated b1_2), with the members this app calls.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class b1_2 {
    /** The stored view models by key. */
    public final LinkedHashMap<String, x0_2> a = new LinkedHashMap<>();
}

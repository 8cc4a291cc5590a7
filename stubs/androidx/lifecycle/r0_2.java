// Stand-in for AndroidX Lifecycle: LegacySavedStateHandleController (obfuscated r0_2), with the members this app calls.
package androidx.lifecycle;

public final class r0_2 {
    /** Attaches the view model's saved-state handle to the registry; nothing to attach here. */
    public static void a(x0_2 viewModel, Object registry, Object lifecycle) {
    }
}

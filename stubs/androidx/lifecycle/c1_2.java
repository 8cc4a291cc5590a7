// Stand-in for AndroidX Lifecycle: ViewModelStoreOwner (obfuscated c1_2), with the members this app calls.
package androidx.lifecycle;

public interface c1_2 {
    b1_2 getViewModelStore();
}

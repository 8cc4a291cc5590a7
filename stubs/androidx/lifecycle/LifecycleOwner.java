// Stand-in for AndroidX Lifecycle: LifecycleOwner (activities and fragments own a lifecycle), with the members this app calls.
package androidx.lifecycle;

public interface LifecycleOwner {
}

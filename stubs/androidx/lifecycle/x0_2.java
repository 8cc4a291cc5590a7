// Stand-in for AndroidX Lifecycle: ViewModel (obfuscated x0_2), with the members this app calls.
package androidx.lifecycle;

public abstract class x0_2 {
    /** onCleared. */
    public void b() {
    }
}

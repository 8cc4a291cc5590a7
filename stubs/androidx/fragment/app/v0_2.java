// Stand-in for AndroidX Fragment: FragmentManagerImpl (R8 name v0_2), the activity's fragment manager, with the members this app calls.
package androidx.fragment.app;

public class v0_2 extends FragmentManager {
    public v0_2(FragmentActivity host) {
        super(host);
    }
}

// Stand-in for AndroidX Fragment: BackStackRecord (R8 name a_2) built on the FragmentManagerImpl, with the members this app calls.
package androidx.fragment.app;

public class a_2 extends BackStackRecord {
    public a_2(FragmentManager manager) {
        super(manager);
    }
}

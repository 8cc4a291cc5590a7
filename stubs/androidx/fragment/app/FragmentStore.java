// Stand-in for AndroidX Fragment: FragmentStore (the manager's added fragments; R8 name f = getFragments), with the members this app calls.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentStore {
    final ArrayList<Fragment> added = new ArrayList<>();

    /** getFragments: the added fragments, in the order they were added. */
    public List<Fragment> f() {
        return new ArrayList<>(added);
    }
}

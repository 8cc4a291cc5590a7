// Stand-in for Guava: ImmutableList (renamed collect.FrozenList), with the members this app calls.
package collect;

import java.util.ArrayList;
import java.util.Collection;

public final class FrozenList<E> extends ArrayList<E> {
    private FrozenList(Collection<? extends E> items) {
        super(items);
    }

    /**
     * Unlike Guava's copyOf, the copy stays mutable and takes null elements.
     */
    public static <E> FrozenList<E> copyOf(Collection<? extends E> items) {
        return new FrozenList<>(items);
    }
}

// Stand-in for Glide: FactoryPools, with the members this app calls.
package z8;

public final class e_2 {
    private e_2() {
    }

    /** threadSafe(size, factory): a pool of at most size instances. */
    public static s0.d_2 a(int size, Object factory) {
        // The factory is ignored here; Glide's pool calls it to create an instance when none is
        // free.
        return new s0.d_2(size);
    }
}

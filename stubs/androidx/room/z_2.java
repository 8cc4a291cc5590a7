// Stand-in for AndroidX Room: RoomSQLiteQuery (obfuscated z_2), with the members this app calls.
package androidx.room;

public final class z_2 {
    /** Bound arguments, index 0 holds parameter 1. */
    public final Object[] args;

    private z_2(int argCount, String sql) {
        this.args = new Object[argCount];
    }

    /** acquire(query, argCount) */
    public static z_2 c(int argCount, String sql) {
        return new z_2(argCount, sql);
    }

    /** bindNull */
    public void p(int index) {
        args[index - 1] = null;
    }

    /** bindString */
    public void k(int index, String value) {
        args[index - 1] = value;
    }

    public void release() {
    }
}

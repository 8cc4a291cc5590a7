// Stand-in for AndroidX Room: SharedSQLiteStatement (a reusable SQL statement of a database), with the members this app overrides.
package androidx.room;

public abstract class SharedSQLiteStatement {
    public SharedSQLiteStatement(RoomDatabase database) {
    }

    protected abstract String createQuery();
}

// Stand-in for AndroidX Room / WorkManager: WorkTagDao_Impl shared statement (merged into app.backends), with the members this app calls.
package app.backends;

import androidx.room.v_2;

public class StatementHolder {
    public final Object dao;
    public final v_2 database;
    public final int kind;

    public StatementHolder(Object dao, v_2 database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}

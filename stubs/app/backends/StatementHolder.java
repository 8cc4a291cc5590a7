// Stand-in for AndroidX Room / WorkManager: WorkTagDao_Impl shared statement (merged into app.backends), with the members this app calls.
package app.backends;

import androidx.room.v_2;

public class StatementHolder {
    public StatementHolder(Object dao, v_2 database, int kind) {
    }
}

/*
 * Supplies the SQL for a reusable Room statement that deletes WorkProgress rows, either those of
 * one work spec or all of them, chosen by the kind given at construction.
 */
package app.backends;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkProgressDeleteStatement extends SharedSQLiteStatement {
    public final int queryKind;

    public WorkProgressDeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.queryKind = kind;
    }

    @Override
    public final String createQuery() {
        // Kind 0 binds one work_spec_id argument; every other kind clears the whole table.
        switch (this.queryKind) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}

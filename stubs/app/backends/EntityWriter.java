// Stand-in for AndroidX Room / WorkManager: WorkTagDao_Impl insertion adapter (merged into app.backends), with the members this app calls.
package app.backends;

import androidx.room.v_2;

public class EntityWriter {
    public EntityWriter(Object dao, v_2 database, int kind) {
    }
}

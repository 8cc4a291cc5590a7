// Stand-in for AndroidX Room: DBUtil query helper (renamed io.DbQueries), with the members this app calls.
package io;

import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.room.v_2;
import androidx.room.z_2;

public final class DbQueries {
    /** No database behind the stand-in: an empty cursor. */
    public static Cursor query(v_2 database, z_2 query) {
        return new MatrixCursor(new String[0]);
    }
}

// Stand-in for androidx.sqlite (renamed: FrameworkSQLiteDatabase), with the members this app calls.
package db;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseWrapper
{
	public final SQLiteDatabase database;
	
	public DatabaseWrapper(SQLiteDatabase database)
	{
		this.database = database;
	}
}

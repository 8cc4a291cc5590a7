// Stand-in for media3 (renamed: SntpClient statics), with the members this app calls.
package time;

import android.os.SystemClock;

import java.io.IOException;

public final class TimeSync
{
	public static final Object loadLock = new Object();
	public static final Object valueLock = new Object();
	public static boolean initialized;
	public static long timeOffset;
	
	/** Offset of wall-clock time from elapsedRealtime; taken from the device clock (no network here). */
	public static long fetchTime() throws IOException
	{
		return System.currentTimeMillis() - SystemClock.elapsedRealtime();
	}
}

// Stand-in for AndroidX LocalBroadcastManager: in-process broadcasts, with the members this app calls.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Receivers registered here get matching intents on the main thread, posted after sendBroadcast returns.
 */
public final class LocalBroadcastManager
{
	private static LocalBroadcastManager instance;
	
	private final Context appContext;
	private final Handler handler;
	private final List<Object[]> receivers = new ArrayList<>();
	
	private LocalBroadcastManager(Context context)
	{
		this.appContext = context;
		this.handler = new Handler(Looper.getMainLooper());
	}
	
	public static LocalBroadcastManager getInstance(Context context)
	{
		synchronized (LocalBroadcastManager.class)
		{
			if (instance == null)
				instance = new LocalBroadcastManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
			return instance;
		}
	}
	
	public void registerReceiver(BroadcastReceiver receiver,IntentFilter filter)
	{
		synchronized (receivers)
		{
			receivers.add(new Object[]{receiver,filter});
		}
	}
	
	public void unregisterReceiver(BroadcastReceiver receiver)
	{
		synchronized (receivers)
		{
			receivers.removeIf(entry -> entry[0] == receiver);
		}
	}
	
	/**
	 * Returns true when at least one registered receiver matches the intent's action.
	 */
	public boolean sendBroadcast(Intent intent)
	{
		final List<BroadcastReceiver> matches = new ArrayList<>();
		
		synchronized (receivers)
		{
			for (Object[] entry : receivers)
				if (intent.getAction() != null && ((IntentFilter) entry[1]).hasAction(intent.getAction()))
					matches.add((BroadcastReceiver) entry[0]);
		}
		
		if (matches.isEmpty())
			return false;
		
		handler.post(() -> {
			for (BroadcastReceiver receiver : matches)
				receiver.onReceive(appContext,intent);
		});
		
		return true;
	}
}

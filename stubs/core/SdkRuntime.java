// Stand-in for AdColony SDK (renamed: the running SDK controller and its message router), with the members this app calls.
package core;

import java.util.ArrayList;
import java.util.List;

public final class SdkRuntime
{
	private static final SdkRuntime CURRENT = new SdkRuntime();
	
	private final MessageRouter router = new MessageRouter();
	
	public static SdkRuntime current()
	{
		return CURRENT;
	}
	
	public MessageRouter messageRouter()
	{
		return router;
	}
	
	/** Keeps every routed message, in arrival order. */
	public static final class MessageRouter
	{
		public final List<Object> routed = new ArrayList<>();
		
		public synchronized void route(Object invocation)
		{
			routed.add(invocation);
		}
	}
}

// Stand-in for Glide (renamed: LifecycleListener), with the members this app calls.
package handler;

public interface HandlerEvent
{
	void onStart();
}

// Stand-in for Glide (renamed: Lifecycle, addListener / removeListener), with the members this app calls.
package handler;

public interface EventRegistry
{
	void notifyStart(HandlerEvent listener);
	
	void onAttach(HandlerEvent listener);
}

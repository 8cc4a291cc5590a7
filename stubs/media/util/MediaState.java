// Stand-in for Pangle net SDK (renamed: TNC per-aid state), with the members this app calls.
package media.util;

import java.util.HashMap;

import state.StateHandler;

public class MediaState
{
	public long lastUpdateTime;
	public boolean finished;
	public int status;
	public long dateStamp;
	public int offset;
	public HashMap<Object,Object> pending;
	public HashMap<Object,Object> active;
	public HashMap<Object,Object> results;
	public HashMap<Object,Object> listeners;
	public HashMap<Object,Object> extras;
	public int count;
	public boolean enabled;
	public StateHandler handler;
	public int id;
}

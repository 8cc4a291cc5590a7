// Stand-in for AndroidX Lifecycle: SavedStateHandle, with the members this app calls.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle
{
	private final Map<String,Object> regular = new LinkedHashMap<>();
	
	public SavedStateHandle()
	{
	}
	
	public SavedStateHandle(Map<String,Object> initialState)
	{
		regular.putAll(initialState);
	}
	
	@SuppressWarnings("unchecked")
	public <T> T get(String key)
	{
		return (T) regular.get(key);
	}
}

// Stand-in for Glide (renamed: MultiModelLoaderFactory), with the members this app calls.
package loader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoaderRegistry
{
	private final Map<List<Class<?>>,ModelLoader> loaders = new HashMap<>();
	
	/** The loader registered for the model and data classes, or null when there is none. */
	public ModelLoader build(Class<?> modelClass,Class<?> dataClass)
	{
		// The map is never filled, so every call gives null; Glide's MultiModelLoaderFactory
		// throws NoModelLoaderAvailableException or gives an empty loader when none matches.
		return loaders.get(List.of(modelClass,dataClass));
	}
}

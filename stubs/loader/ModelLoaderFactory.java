// Stand-in for Glide (renamed: ModelLoaderFactory), with the members this app calls.
package loader;

public interface ModelLoaderFactory
{
	/** build */
	ModelLoader createModelLoader(LoaderRegistry registry);
	
	/** teardown */
	void onRelease();
}

// Stand-in for Glide (renamed, R8-merged: StringLoader / UriLoader wrapping another ModelLoader), with the members this app calls.
package loader;

public class DelegatingLoader implements ModelLoader
{
	public DelegatingLoader(ModelLoader delegate,int kind)
	{
	}
}

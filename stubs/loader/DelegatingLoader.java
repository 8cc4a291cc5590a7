// Stand-in for Glide (renamed, R8-merged: StringLoader / UriLoader wrapping another ModelLoader), with the members this app calls.
package loader;

public class DelegatingLoader implements ModelLoader
{
	public final ModelLoader delegate;
	public final int kind;
	
	public DelegatingLoader(ModelLoader delegate,int kind)
	{
		this.delegate = delegate;
		this.kind = kind;
	}
}

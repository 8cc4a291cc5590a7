// Stand-in for Glide (renamed: FileLoader), with the members this app calls.
package loader;

public class FileModelLoader implements ModelLoader
{
	public final Object opener;
	public final int kind;
	
	public FileModelLoader(Object opener,int kind)
	{
		this.opener = opener;
		this.kind = kind;
	}
}

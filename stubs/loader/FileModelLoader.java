// Stand-in for Glide (renamed: FileLoader), with the members this app calls.
package loader;

public class FileModelLoader implements ModelLoader
{
	public FileModelLoader(Object opener,int kind)
	{
	}
}

// Stand-in for Glide (renamed: ModelLoader), with the members this app calls.
package loader;

public interface ModelLoader
{
}

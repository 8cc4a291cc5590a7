// Stand-in for Pangle video SDK (renamed: video preload handler marker), with the members this app calls.
package preload;

public interface PreloadHandler
{
}

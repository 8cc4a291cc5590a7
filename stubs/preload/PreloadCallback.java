// Stand-in for Pangle video SDK (renamed: preload callback), with the members this app calls.
package preload;

public interface PreloadCallback
{
}

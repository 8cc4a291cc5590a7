// Stand-in for Pangle video SDK (renamed: video cache cleaner), with the members this app calls.
package cache;

public interface CacheCleaner
{
}

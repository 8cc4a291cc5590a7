// Stand-in for an SDK value source (renamed caching.ValueSource), with the members this app calls.
package caching;

public interface ValueSource {
}

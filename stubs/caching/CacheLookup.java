// Stand-in for an SDK cached-value computation (renamed caching.CacheLookup), with the members this app calls.
package caching;

public interface CacheLookup {
    Object apply(ValueSource source);
}

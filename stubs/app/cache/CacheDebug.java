// Stand-in for Picasso's debug log buffer (library internal), with the members this app reads.
package app.cache;

public final class CacheDebug {
    public static final StringBuilder log = new StringBuilder();
}

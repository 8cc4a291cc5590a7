// Stand-in for a library index search helper (renamed package), with the members this app calls.
package search;

import indexing.IndexedSource;

public class IndexSearch {
    /** The position the source gives for index start. */
    public static int nextIndex(IndexedSource source, int start) {
        return source.indexOf(start);
    }
}

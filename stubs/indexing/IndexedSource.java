// Stand-in for a library indexed collection (renamed package), with the members this app calls.
package indexing;

public interface IndexedSource {
    boolean contains(int index);

    int indexOf(int index);
}

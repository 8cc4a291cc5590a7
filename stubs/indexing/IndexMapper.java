// Stand-in for a library index mapping (renamed package), with the members this app calls.
package indexing;

public interface IndexMapper {
    int map(IndexedSource source);
}

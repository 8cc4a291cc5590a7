// Stand-in for Kotlin stdlib: KMappedMarker (marker interface of read-only Kotlin collections and iterators), with the members this app calls.
package markers;

public interface SequenceMarker {
}

// Stand-in for Firebase common: LibraryVersionComponent.VersionExtractor, with the members this app calls.
package app.version;

public interface LibraryVersionExtractor {
}

// Stand-in for Firebase common: GlobalLibraryVersionRegistrar, with the members this app calls.
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LibraryVersionRegistry {
    public final Set<LibraryVersion> versions = new HashSet<>();

    public Set<LibraryVersion> getVersions() {
        synchronized (versions) {
            return Collections.unmodifiableSet(versions);
        }
    }
}

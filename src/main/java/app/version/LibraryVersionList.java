/*
 * Builds a space-separated list of name/version pairs: a summary fixed from the constructor's set,
 * plus whatever the registry holds at call time.
 */
package app.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final LibraryVersionRegistry registry;
    public final String summary;

    public LibraryVersionList(Set<LibraryVersion> set, LibraryVersionRegistry registry) {
        this.summary = joinVersions(set);
        this.registry = registry;
    }

    /**
     * Writes each entry as name/version in the set's iteration order, separated by single spaces
     * with no trailing space; for example, core 1.0 then ktx 2.1 gives "core/1.0 ktx/2.1".
     */
    public static String joinVersions(Set<LibraryVersion> set) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryVersion next = iterator.next();
            builder.append(next.libraryName);
            builder.append('/');
            builder.append(next.version);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public final String describe() {
        Set<LibraryVersion> set;
        // Only the wrapping of registry.versions happens under its lock; isEmpty and getVersions
        // run after the lock is released.
        synchronized (registry.versions) {
            set = Collections.unmodifiableSet(registry.versions);
        }
        boolean empty = set.isEmpty();
        if (empty) {
            // With no registered versions the summary is returned alone, which avoids a trailing
            // space.
            return summary;
        }
        return summary + " " + joinVersions(registry.getVersions());
    }
}

// Stand-in for Firebase common: FirebaseCommonRegistrar's R8-merged version extractors (25 target SDK, 26 min SDK, 27 form factor, other installer), with the members this app calls.
package extractors;

import app.version.LibraryVersionExtractor;

public class ContextValueExtractor implements LibraryVersionExtractor {
    public final int kind;

    public ContextValueExtractor(int kind) {
        this.kind = kind;
    }
}

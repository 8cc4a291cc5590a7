/*
 * Immutable value pair of a library name and a version string, with field-based equality, hashing
 * and a readable form.
 */
package app.version;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Both values are required. A null for either throws NullPointerException naming the field, so
     * equals and hashCode never see null.
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is ((nameHash ^ 1000003) * 1000003) ^ versionHash, with int overflow wrapping.
        // Equal name and version always give equal hashes, matching equals.
        return (((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        return textutil.Texts.appendAndBuild(builder, this.version, "}");
    }
}

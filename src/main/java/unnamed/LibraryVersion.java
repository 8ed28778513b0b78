/*
 * Value object pairing a library name with a version string. Equality, hashing and the string form
 * are all based on both fields, and the constructor rejects a null version.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if(version != null) {
            this.version = version;
            return;
        }
        // Raises the error for a null version. The throw null after it still ends the constructor
        // with a NullPointerException if the helper returns, so version is never left unset.
        ThrowHelper.throwNullPointer("Null version");
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        if (!(other instanceof LibraryVersion)) {
            return false;
        }

        return (this.libraryName.equals(((LibraryVersion)other).libraryName)) && (this.version.equals(((LibraryVersion)other).version)) ? true : false;
    }

    @Override
    public final int hashCode() {
        int libraryNameHash = this.libraryName.hashCode();
        // With a name hash of 0 this gives (0 ^ 1000003) * 1000003, which wraps in int arithmetic,
        // and the result is then XORed with the version hash. Equal objects have equal field
        // strings, so their hashes match.
        return (((libraryNameHash ^ 1000003) * 1000003) ^ this.version.hashCode());
    }

    @Override
    public final String toString() {
        return MiscUtilsKt.appendTwoStrings(new StringBuilder().append("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}

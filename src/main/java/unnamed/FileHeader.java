/*
 * Stores a four-field header as a fixed 24-byte file: two 4-byte ints (version, flags) followed by
 * two 8-byte longs (createdAt, updatedAt), big-endian as written by the Data streams. read and
 * write must use the same field order. Equality and hashing cover all four fields, so a header
 * read back from a file equals the one that was written.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final long createdAt;
    public final int flags;
    public final long updatedAt;
    public final int version;

    /**
     * The parameters map in order to version, flags, createdAt and updatedAt, which is also the
     * order on disk.
     */
    public FileHeader(int i, int i2, long j, long j2) {
        this.version = i;
        this.flags = i2;
        this.createdAt = j;
        this.updatedAt = j2;
    }

    /**
     * A file shorter than 24 bytes makes the Data stream throw EOFException. Any bytes after the
     * first 24 are ignored.
     */
    public static FileHeader read(File file) throws IOException {
        try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
            return new FileHeader(stream.readInt(), stream.readInt(), stream.readLong(), stream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // Deletes the old file before rewriting it; the boolean result of delete is not checked.
        // The FileOutputStream then truncates or creates the file anyway.
        file.delete();
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            stream.writeInt(this.version);
            stream.writeInt(this.flags);
            stream.writeLong(this.createdAt);
            stream.writeLong(this.updatedAt);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null
                    && obj instanceof FileHeader
                    && this.flags == ((FileHeader) obj).flags
                    && this.createdAt == ((FileHeader) obj).createdAt
                    && this.version == ((FileHeader) obj).version
                    && this.updatedAt == ((FileHeader) obj).updatedAt;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal headers always produce equal hashes.
        return Objects.hash(this.flags, this.createdAt, this.version, this.updatedAt);
    }
}

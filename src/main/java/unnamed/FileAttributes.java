/*
 * Static wrappers over java.nio.file.Files that set a path's POSIX permissions and its
 * last-modified time. Any IOException thrown by Files passes straight to the caller.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.HashSet;

public abstract class FileAttributes {
    public static void setPosixPermissions(Path path, HashSet attributes) throws IOException {

        Files.setPosixFilePermissions(path, attributes);
    }

    public static void setLastModified(Path file, FileTime time) throws IOException {

        Files.setLastModifiedTime(file, time);
    }
}

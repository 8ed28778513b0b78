/*
 * Maps a content URI to a file under one of several named root directories. The first path segment
 * names a root in the roots map, and the decoded remainder is resolved against it, canonicalised
 * and required to stay inside that root.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class FileRootResolver {
    public final HashMap roots = new HashMap<>();
    public final String authority;

    public FileRootResolver(String authority) {
        this.authority = authority;
    }

    public final File resolveFile(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        int separatorIndex = encodedPath.indexOf(47, 1);
        String rootName = Uri.decode(encodedPath.substring(1, separatorIndex));
        String relativePath = Uri.decode(encodedPath.substring(separatorIndex + 1));
        File root = (File) this.roots.get(rootName);
        if (root != null) {
            File file = new File(root, relativePath);
            try {
                // Canonicalising resolves dot segments before the containment check; if it fails,
                // a warning is logged and null returned.
                file = file.getCanonicalFile();
            } catch (IOException e) {
                ThrowHelper.logWarning(file, "Failed to resolve canonical path for ");
                return null;
            }
            String path = file.getPath();
            String rootPath = root.getPath();
            String normalizedPath = PathUtils.normalize(path);
            String normalizedRoot = PathUtils.normalize(rootPath);
            // Reject paths that escape the configured root directory
            if (!normalizedPath.equals(normalizedRoot) && !normalizedPath.startsWith(normalizedRoot.concat("/"))) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        }
        ThrowHelper.logWarning(uri, "Unable to find configured root for ");
        return null;
    }
}

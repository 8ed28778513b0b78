/*
 * Extends ReadableSource with a type string, a repeatability flag and a content length whose
 * lookup may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ContentResource extends ReadableSource {
   String getType();
   boolean isRepeatable();
   long getContentLength() throws IOException;
}

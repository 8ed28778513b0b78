/*
 * Base for content with an optional MIME type. Its length is measured lazily by writing the
 * content once into a counting stream, and the byte count is cached.
 */
package unnamed;

import java.io.IOException;

public abstract class SizedDataSource implements ContentResource {
    public final MimeType source;
    public long length;

    public SizedDataSource(final String contentType) {
        this.source = contentType == null ? null : new MimeType(contentType);
        this.length = -1;
    }
    @Override public boolean isRepeatable() { return true; }

    @Override
    public final String getType() {
        return source == null ? null : source.getName();
    }
    @Override
    public final long getContentLength() throws IOException {
        // -1 marks an unmeasured length. A non-repeatable source stores -1 again, and so does a
        // writeTo that throws, so the next call checks again.
        if (length == -1) {
            long result = -1;
            if (isRepeatable()) {
                final CountingOutputStream out = new CountingOutputStream(0);
                try { writeTo(out); }
                finally { out.close(); }
                result = out.count;
            }
            this.length = result;
        }
        return this.length;
    }
}

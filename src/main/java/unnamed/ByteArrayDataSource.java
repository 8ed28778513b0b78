/*
 * Serves an in-memory byte array as a repeatable stream body. Each openStream call wraps the first
 * length bytes in a new ByteArrayInputStream, and getContentLength reports that same count.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ByteArrayDataSource extends StreamBody {
    public final byte[] data;
    public final int length;

    public ByteArrayDataSource(String type, byte[] data, int length) {
        super(type);
        data.getClass();
        this.data = data;
        // The offset is fixed at 0, so the check requires 0 <= length <= data.length; for a
        // 10-byte array, length 10 passes and length 11 fails.
        Preconditions.checkArgument(length >= 0 && length <= data.length, "offset %s, length %s, array length %s", 0, length, data.length);
        this.length = length;
    }

    @Override // unnamed.StreamBody
    public final InputStream openStream() {
        return new ByteArrayInputStream(this.data, 0, this.length);
    }

    @Override // unnamed.StreamBody
    public final void setType(String str) {
        this.type = str;
    }

    @Override // unnamed.StreamBody
    public final long getContentLength() {
        return this.length;
    }

    @Override // unnamed.StreamBody
    public final boolean isRepeatable() {
        return true;
    }
}

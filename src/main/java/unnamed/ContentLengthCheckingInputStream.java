/*
 * Wraps an HTTP response body stream and counts the bytes consumed through read and skip. When a
 * read reports end of stream, the count is compared with the Content-Length header of the
 * connection in connectionHolder. A truncated body therefore surfaces as an IOException instead of
 * a silent short read.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ContentLengthCheckingInputStream extends FilterInputStream {
    public final DatabaseCallback connectionHolder;
    /**
     * Skipped bytes are counted too, since they were consumed from the body.
     */
    public long bytesRead = 0;

    public ContentLengthCheckingInputStream(DatabaseCallback holder, InputStream in) {
        super(in);
        this.connectionHolder = holder;
    }

    // Fails when the stream ended before the announced Content-Length was read.
    public final void checkContentLength() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) connectionHolder.connection;

        String rawLength = connection.getHeaderField("Content-Length");
        // A missing header becomes -1, which disables the check; a non-numeric header makes
        // parseLong throw NumberFormatException.
        long contentLength = (rawLength == null) ? -1L : Long.parseLong(rawLength);

        // An empty stream (0 bytes) also passes; for example, Content-Length 100 with 60 bytes
        // consumed throws, while 100 of 100 passes.
        if (contentLength != -1L && bytesRead != 0L && bytesRead < contentLength) {
            throw new IOException("Connection closed prematurely: bytesRead = " + bytesRead + ", Content-Length = " + contentLength);
        }
    }

    @Override
    public int read() throws IOException {
        int oneByte = super.read();

        if (oneByte != -1) {
            bytesRead += 1L;
        } else {
            checkContentLength();
        }
        return oneByte;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long bytesSkipped = super.skip(byteCount);

        bytesRead += bytesSkipped;
        return bytesSkipped;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount)
            throws IOException {
        // This local bytesRead shadows the field, which is why the count below goes through
        // this.bytesRead.
        int bytesRead = super.read(buffer, byteOffset, byteCount);

        if (bytesRead != -1) {
            this.bytesRead += (long) bytesRead;
        } else {
            checkContentLength();
        }
        return bytesRead;
    }

}

/*
 * Reads an HTTP/1.1 chunked-encoded body through the codec's line source, returning at most the
 * current chunk's remaining bytes per read. bytesRemaining is -1 before the first size line, 0 at
 * a chunk's end, and otherwise the bytes left in the chunk. A zero-size chunk ends the body: its
 * trailers are stored on the codec, passed to the target, and complete() is called. close() tries
 * to drain unread chunks, and otherwise marks the connection unusable.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class ChunkedSource extends BaseSource {

    /**
     * Receives the trailers once the last chunk is read; this is not the buffer argument of
     * read().
     */
    public final HttpTarget sink;
    public long bytesRemaining;
    public final HttpStreamCodec connection;
    public boolean hasMoreChunks;

    public ChunkedSource(HttpStreamCodec codec, HttpTarget target) {
        super(codec);
        target.getClass();
        this.connection = codec;
        this.sink = target;
        this.bytesRemaining = -1L;
        this.hasMoreChunks = true;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        try {
            HttpStreamCodec codec = this.connection;
            LineSource source = codec.source;
            if (this.closed) {
                CoroutineUtils.fail("closed");
                return 0L;
            }
            if (!this.hasMoreChunks) {
                return -1L;
            }
            long currentBytesRemaining = this.bytesRemaining;
            // -1 means no size line has been read yet. 0 means the previous chunk's data is done,
            // and the line ending after it must be consumed first.
            if (currentBytesRemaining == 0 || currentBytesRemaining == -1) {
                if (currentBytesRemaining != -1) {
                    source.readLine();
                }
                try {
                    this.bytesRemaining = source.readHexLong();
                    String trimmedLine = StringsKt.trim(source.readLine()).toString();
                    boolean valid = false;
                    // The size must be non-negative, and anything after it must be empty or begin
                    // with ';' (a chunk extension). Otherwise the framing is malformed.
                    if (this.bytesRemaining >= 0 && (trimmedLine.length() <= 0 || StringExtensions.startsWithIgnoreCase(trimmedLine, ";", false))) {
                        valid = true;
                    }
                    if (!valid) {
                        StringBuilder message = new StringBuilder("expected chunk size and optional extensions but was \"");
                        message.append(this.bytesRemaining).append(trimmedLine).append("\"");
                        throw new ProtocolException(message.toString());
                    }
                } catch (NumberFormatException e) {
                    // A size that cannot be parsed is reported as a protocol error, the same as
                    // other framing failures.
                    throw new ProtocolException(e.getMessage());
                }
                if (this.bytesRemaining == 0) {
                    this.hasMoreChunks = false;
                    codec.trailers = codec.headersReader.readHeaders();
                    ClientConfig clientConfig = codec.client;
                    clientConfig.getClass();
                    ClockMode clockMode = clientConfig.clockMode;
                    zb1 headers = codec.trailers;
                    headers.getClass();
                    HeaderReceiver.receive(clockMode, this.sink, headers);
                    complete();
                }
                if (!this.hasMoreChunks) {
                    return -1L;
                }
            }
            // Capping at bytesRemaining keeps the read inside the current chunk. For example, 8192
            // requested with 10 left reads at most 10.
            long bytesRead = super.read(sink, Math.min(byteCount, this.bytesRemaining));
            if (bytesRead == -1) {
                // The body ended mid-chunk, so the connection's framing is lost and it cannot be
                // reused.
                codec.carrier.markUnusable();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                complete();
                throw protocolException;
            }
            this.bytesRemaining -= bytesRead;
            return bytesRead;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.hasMoreChunks) {
            byte[] bytes = StreamUtils.BYTE_ARRAY;
            TimeUnit.MILLISECONDS.getClass();
            boolean drained = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Draining goes through read(), which rejects a closed stream, so closed is set
                // only afterwards.
                drained = StreamUtils.drain(this, 100);
            } catch (IOException e) {
            }
            if (!drained) {
                this.connection.carrier.markUnusable();
                complete();
            }
        }
        this.closed = true;
    }

    /**
     * Rethrows any throwable, including checked IOExceptions such as ProtocolException, without
     * read() declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

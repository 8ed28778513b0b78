/*
 * A source for a body of known length that counts down bytesRemaining and calls endStream once the
 * declared length is consumed. read caps each request at the remaining count and treats an early
 * end of the underlying source as a protocol error. close tries to drain leftover bytes briefly
 * and otherwise cancels the connection's stream.
 */
package unnamed;

import okhttp3.internal.Util;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class uc1 extends sc1 {
    public long bytesRemaining;

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Leftover bytes are discarded for up to 100 ms. If the discard fails to finish or throws,
        // the stream is cancelled and ended rather than left half-read.
        if (this.bytesRemaining != 0) {
            byte[] bArr = Util.EMPTY_BYTE_ARRAY;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                discarded = Util.discard(this, 100, TimeUnit.MILLISECONDS);
            } catch (IOException e) {
                // a failed discard counts as not discarded
            }
            if (!discarded) {
                this.connection.stream.cancel();
                endStream();
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(xx buffer, long j) throws IOException {
        if (this.closed) {
            // A read after close is reported through throwStateMessage; the return below runs only
            // if that call does not throw.
            SettingsDispatcher.throwStateMessage("closed");
            return 0L;
        }
        long j2 = this.bytesRemaining;
        // Zero remaining means the body is complete, which is signalled as -1.
        if (j2 == 0) {
            return -1L;
        }
        // Each request is capped at the remaining count, so asking for 8192 with 100 left reads at
        // most 100.
        long j3 = super.read(buffer, Math.min(j2, j));
        // The source ended before the declared length, so the stream is cancelled and ended before
        // the exception is thrown.
        if (j3 == -1) {
            wc1 connection = this.connection;
            connection.stream.cancel();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            endStream();
            throw protocolException;
        }
        long j4 = this.bytesRemaining - j3;
        this.bytesRemaining = j4;
        // endStream runs exactly when the count reaches zero, for example after a 100-byte read
        // with 100 remaining.
        if (j4 == 0) {
            endStream();
        }
        return j3;
    }

    public final wc1 connection;

    public uc1(wc1 connection, long j) {
        super(connection);
        this.connection = connection;
        this.bytesRemaining = j;
        // An empty body ends the stream at once, and the first read returns -1.
        if (j == 0) {
            endStream();
        }
    }
}

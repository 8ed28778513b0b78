/*
 * Inflates deflate-compressed data read from the inherited source stream. The read loop inflates
 * into the caller's buffer and refills inputBuffer from source whenever the inflater runs dry.
 * unreadRemaining pushes compressed bytes the inflater didn't use back onto a pushback stream, so
 * the next reader starts right after the compressed data. attachSource and close end the current
 * inflater to free it.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflatingInputStream extends DecompressingInputStream {

    public Inflater inflater;

    /**
     * Size of the last chunk read from source; unreadRemaining uses it to locate the unused tail.
     */
    public int lastReadCount;

    public byte[] singleByteBuffer;

    public byte[] inputBuffer;

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        // inflate can return 0 when it only needs more input, so the loop runs until it produces
        // bytes or reaches an end condition.
        while (true) {
            try {
                int count = this.inflater.inflate(b, off, len);
                if (count != 0) {
                    return count;
                }
                if (this.inflater.finished()) {
                    return -1;
                }
                // Data that needs a preset dictionary is treated as end of stream, because none is
                // ever supplied.
                if (this.inflater.needsDictionary()) {
                    return -1;
                }
                if (this.inflater.needsInput()) {
                    int bytesRead = source.read(inputBuffer, 0, this.inputBuffer.length);
                    this.lastReadCount = bytesRead;
                    // If the source ends before the inflater finishes, the compressed data is
                    // truncated, so this throws instead of returning -1.
                    if (bytesRead == -1) {
                        throw new EOFException("Unexpected end of input stream");
                    }
                    this.inflater.setInput(this.inputBuffer, 0, bytesRead);
                }
            } catch (DataFormatException e) {
                throw new IOException(e);
            }
        }
    }

    @Override
    public final int read() throws IOException {
        // Masking keeps the result in 0..255, so a data byte of 0xFF is not taken for end of
        // stream (-1).
        return read(singleByteBuffer, 0, singleByteBuffer.length) == -1 ? -1 : this.singleByteBuffer[0] & 0xFF;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public final void attachSource(InputStream in, int bufferSize) throws IOException {
        Inflater inflater = this.inflater;
        if (inflater != null) {
            inflater.end();
            this.inflater = null;
        }
        super.attachSource(in, bufferSize);
    }

    @Override
    public final int unreadRemaining(PushbackInputStream pushback) throws IOException {
        int remaining = this.inflater.getRemaining();
        if (remaining > 0) {
            pushback.unread(source.lastRawData, this.lastReadCount - remaining, remaining);
        }
        return remaining;
    }

    @Override
    public final void close() throws IOException {
        Inflater inflater = this.inflater;
        if (inflater != null) {
            inflater.end();
        }
        super.close();
    }

    public InflatingInputStream(DecryptInputStream in) {
        super(in);
    }
}

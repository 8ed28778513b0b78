/*
 * Passes writes to an underlying stream and counts the bytes, refusing any write once `closed` is
 * set. close() does nothing, so the underlying stream stays open and `closed` changes only when it
 * is assigned directly.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ZipEntryOutputStream extends OutputStream {
    public boolean closed;
    public long bytesWritten;
    public OutputStream out;

    @Override
    public final void close() {
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        if (!closed) {
            out.write(bArr, i, i2);
            // Counted as a long; e.g. writing 10 bytes and then 5 leaves 15.
            bytesWritten += (long) i2;
            return;
        }
        SettingsDispatcher.throwStateMessage("ZipEntryOutputStream is closed");
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void write(int i) throws IOException {
        // A single-byte write keeps only the low 8 bits of i.
        write(new byte[]{(byte) i}, 0, 1);
    }
}

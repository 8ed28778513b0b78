/*
 * Adapts a RandomAccessSource to SourceStreamBase by forwarding every read, seek and close to the
 * file field. The field must be set before reading or seeking; close alone checks it for null.
 */
package unnamed;

import java.io.IOException;

public final class RandomAccessInputStream extends SourceStreamBase {
    public RandomAccessSource file;

    @Override
    public final void seek(SeekPosition seekPosition) throws IOException {
        // Only the position's offset is passed on.
        this.file.seek(seekPosition.offset);
    }

    @Override
    public final void close() throws IOException {
        RandomAccessSource randomAccessSource = this.file;
        if (randomAccessSource != null) {
            randomAccessSource.close();
        }
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        int length = bArr.length;
        return this.file.read(bArr, 0, length);
    }

    @Override
    public final int read() throws IOException {
        return this.file.read();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        return this.file.read(bArr, i, i2);
    }
}

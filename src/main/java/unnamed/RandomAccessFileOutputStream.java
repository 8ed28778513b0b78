/*
 * An OutputStream that passes all writes to a Source holding a RandomAccessFile, and counts the
 * bytes written. Position queries use the file pointer while a source is set and the byte count
 * otherwise.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class RandomAccessFileOutputStream extends OutputStream implements ReadableSource {
    public Source file;
    public long writtenBytes;

    @Override
    public final int getCount() {
        if (isOpen()) {
            return this.file.partNumber;
        }
        return 0;
    }

    @Override
    public final long readLong() throws IOException {
        Source source = this.file;
        if (source != null) {
            return source.randomAccessFile.getFilePointer();
        }
        return this.writtenBytes;
    }

    public final boolean isOpen() {
        // A splitLength of -1 counts as not open, so getCount returns 0 instead of the part
        // number.
        if (this.file == null || this.file.splitLength == -1L) {
            return false;
        }
        return true;
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void write(int i2) throws IOException {
        write(new byte[]{(byte) i2}, 0, 1);
    }

    @Override
    public final void close() throws IOException {
        this.file.close();
    }

    @Override
    public final void write(byte[] bArr, int i2, int i3) throws IOException {
        this.file.write(bArr, i2, i3);
        // The count grows by the requested length only after the source write returns, so a write
        // that throws is not counted.
        this.writtenBytes += (long) i3;
    }
}

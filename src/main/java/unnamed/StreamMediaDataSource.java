/*
 * Adapts a SeekableStream to MediaDataSource so media APIs can read it at arbitrary offsets.
 * position tracks where the stream currently is, so a read at that same offset continues without
 * seeking. The value −1 marks an unknown position after a failure. Size is reported as −1, meaning
 * unknown, and close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableStream stream;

    public StreamMediaDataSource(SeekableStream stream) {
        super();
        this.stream = stream;
    }

    @Override // android.media.MediaDataSource, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        return -1L;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long pos, byte[] buffer, int offset, int size) {
        SeekableStream seekableStream = this.stream;
        InputStream inputStream = seekableStream.input;
        if (size == 0) {
            return 0;
        }
        try {
            if (pos < 0) {
                return -1;
            }
            if (this.position != pos) {
                // A jump to or past the end of the currently available bytes is refused with −1.
                // For example, with position 100 and 50 bytes available, a read at pos 150 is
                // rejected. When position is −1 this check is skipped and the seek is attempted.
                if (this.position >= 0 && pos >= this.position + inputStream.available()) {
                    return -1;
                }
                seekableStream.seek(pos);
                this.position = pos;
            }
            // The read length is capped at available(). For example, size 4096 with 1000 bytes
            // available reads at most 1000.
            int read = seekableStream.read(buffer, offset, size > inputStream.available() ? inputStream.available() : size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException unused) {
        }
        // A negative read or an IOException leaves the position unknown, which forces a seek on
        // the next call.
        this.position = -1L;
        return -1;
    }
}

/*
 * Streams the bytes of one QueueFile element, starting 4 bytes past the element's position and
 * reading element.length bytes. Every advance passes through queue.wrapPosition, so reads continue
 * across the file's wrap point. remaining counts down to zero, and after that reads return -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class QueueFileInputStream extends InputStream {
    public final QueueFile queue;
    public int readPosition;
    public int remaining;

    public QueueFileInputStream(QueueFile queue,QueueElement element) {
        super();
        this.queue=queue;
        readPosition=queue.wrapPosition(element.position+4);
        remaining=element.length;
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        if (buffer != null) {
            // OR-ing offset and count gives a negative value when either is negative, so one test
            // rejects both. The second test rejects ranges past the end of the buffer.
            if ((offset | count) < 0 || count > buffer.length - offset) {
                throw new ArrayIndexOutOfBoundsException();
            } else {
                int remaining = this.remaining;
                if (remaining > 0) {
                    // Reads are clipped to what is left. With remaining 30, a request for 100
                    // returns 30 and the next call returns -1.
                    if (count > remaining) {
                        count = remaining;
                    }

                    int readPosition = this.readPosition;
                    QueueFile queue = this.queue;
                    queue.readBlock(readPosition, buffer, offset, count);
                    this.readPosition = queue.wrapPosition(this.readPosition + count);
                    this.remaining -= count;
                    return count;
                } else {
                    return -1;
                }
            }
        } else {
            ErrorReporter.report("buffer");
            return 0;
        }
    }

    @Override
    public final int read() throws IOException {
        QueueFile queue=this.queue;
        RandomAccessFile file = queue.file;
        if (remaining == 0) {
            return -1;
        }
        // Seeks on every call because the file pointer belongs to the queue's RandomAccessFile and
        // may have moved since the last read.
        file.seek(this.readPosition);
        int value = file.read();
        this.readPosition = queue.wrapPosition(this.readPosition+1);
        --this.remaining;
        return value;
    }

}

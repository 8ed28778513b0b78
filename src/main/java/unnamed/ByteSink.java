/*
 * A sink that takes byteCount bytes from an okio Buffer, with timeout, flush and close.
 */
package unnamed;

import okio.Buffer;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    Timeout getTimeout();

    void write(Buffer buffer, long byteCount);

    @Override
    void close();

    @Override
    void flush();
}

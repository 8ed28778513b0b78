/*
 * Declares a byte source that can also be used as a NIO ReadableByteChannel. It adds reads of
 * single bytes, shorts, ints, byte strings and strings, plus skipping forward by a byte count.
 */
package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;

import okio.ByteString;
import okio.Sink;
import okio.Source;

public interface BufferedByteSource extends Source, ReadableByteChannel {
    long O(Sink value);

    ByteString k(long byteCount);

    byte readByte();

    int readInt();

    long V() throws EOFException;

    void P(long byteCount);

    short readShort();

    void skip(long byteCount);

    String F(long byteCount) throws EOFException;

    String t() throws EOFException;
}

package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;

public interface BufferedByteSource extends mz2, ReadableByteChannel {
    long O(wj value);

    wy k(long byteCount);

    byte readByte();

    int readInt();

    long V() throws EOFException;

    void P(long byteCount);

    short readShort();

    void skip(long byteCount);

    String F(long byteCount) throws EOFException;

    String t() throws EOFException;
}

/*
 * Closeable sink that writes tagged bytes, longs and strings, a double with a field number, and an
 * untagged signed int.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void writeBytes(int tag, byte[] value);

    void writeDouble(double value, int field);

    void writeLong(int tag, long value);

    void writeSInt(int value);

    void writeString(int tag, String value);
}

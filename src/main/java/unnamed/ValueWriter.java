/*
 * Writes objects and primitive values into a JsonSink; every method returns a ValueWriter,
 * allowing chained calls, and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeObject(JsonSink sink, Object value) throws IOException;

    ValueWriter writeBoolean(JsonSink sink, boolean value) throws IOException;

    ValueWriter writeInt(JsonSink sink, int value) throws IOException;

    ValueWriter writeDouble(JsonSink sink, double value) throws IOException;

    ValueWriter writeLong(JsonSink sink, long value) throws IOException;
}

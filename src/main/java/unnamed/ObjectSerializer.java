/*
 * Contract for a stored value's codec: a default value, decoding from a file stream, and encoding
 * through a DataWriter.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.FileInputStream;
import java.io.IOException;

public interface ObjectSerializer {
    Object getDefaultValue();

    Object readFrom(FileInputStream fileInputStream) throws CorruptionException;

    void writeTo(Object obj, DataWriter dataWriter) throws IOException;
}

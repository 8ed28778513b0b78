/*
 * Contract for a stored value: its default, a read from a file stream that may fail with
 * CorruptionException, and a write.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.FileInputStream;
import java.io.IOException;

public interface DataStoreSerializer {
    Object getDefaultValue();

    Object readFrom(FileInputStream fileInputStream) throws CorruptionException;

    void writeTo(Object obj, OutputStreamWrapper output) throws IOException;
}

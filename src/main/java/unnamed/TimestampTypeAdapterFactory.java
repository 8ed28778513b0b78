/*
 * Adapter factory that serves only java.sql.Timestamp, by wrapping the mapper's Date adapter in
 * SqlTimestampAdapter. Because it compares exact raw types, subclasses are not matched, and every
 * other type gets null.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeAdapterFactory implements AdapterFactory {
    @Override
    public final ValueAdapter create(JsonMapper jsonMapper, TypeDescriptor typeDescriptor) {
        if (typeDescriptor.getRawType() == Timestamp.class) {
            ValueAdapter dateAdapter = jsonMapper.getAdapter(Date.class);
            return new SqlTimestampAdapter(dateAdapter);
        }
        return null;
    }
}

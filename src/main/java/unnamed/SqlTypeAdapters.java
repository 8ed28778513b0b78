/*
 * Probes once, at class initialization, whether java.sql is present, and sets the date and
 * timestamp adapters plus a fixed list of three adapter factories to match.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class SqlTypeAdapters {
    public static List adapterFactories;
    public static SqlTypeAdapter dateAdapter;
    public static SqlTypeAdapter timestampAdapter;
    public static final boolean sqlAvailable;
    static {
        // java.sql is not present on every platform, so probe for it first.
        boolean z = false;
        try {
            Class.forName("java.sql.Date");
            z = true;
        } catch (ClassNotFoundException unused) {
        }
        sqlAvailable = z;
        // Without java.sql both adapters are null and the factory list is empty, so users must
        // check sqlAvailable first.
        if (z) {
            dateAdapter = new SqlTypeAdapter(0, Date.class);
            timestampAdapter = new SqlTypeAdapter(1, Timestamp.class);
            adapterFactories = Collections.unmodifiableList(Arrays.asList(new AnnotationHost[]{SqlDateAdapter.factory, SqlTimeAdapter.factory, TimestampTypeAdapter.factory}));
        } else {
            dateAdapter = null;
            timestampAdapter = null;
            adapterFactories = Collections.EMPTY_LIST;
        }
    }
}

/*
 * Checks once, at class load, whether java.sql.Date can be loaded. Only in that case does it build
 * the date and timestamp bindings and an unmodifiable list of three adapter factories.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class SqlTypeSupport {
    public static final boolean sqlAvailable;
    public static SqlTypeBinding dateAdapter;
    public static SqlTypeBinding timestampAdapter;
    public static List adapterFactories;

    static {
        boolean z = false;
        try {
            Class.forName("java.sql.Date");
            z = true;
        } catch (ClassNotFoundException ignored) {
        }
        sqlAvailable = z;
        if (z) {
            dateAdapter = new SqlTypeBinding(0, Date.class);
            timestampAdapter = new SqlTypeBinding(1, Timestamp.class);
            adapterFactories = Collections.unmodifiableList(Arrays.asList(SqlTimeAdapter.FACTORY, SqlDateAdapter.FACTORY, SqlTimestampAdapter.FACTORY));
        } else {
            // Without java.sql both bindings stay null and the factory list is empty, so code
            // reading dateAdapter or timestampAdapter gets null.
            dateAdapter = null;
            timestampAdapter = null;
            adapterFactories = Collections.EMPTY_LIST;
        }
    }
}

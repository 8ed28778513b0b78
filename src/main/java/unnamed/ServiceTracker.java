package unnamed;

import java.util.LinkedHashMap;

/**
 * Process-wide registry that MainActivity empties when it is finally destroyed (not on a configuration change).
 */
public final class ServiceTracker {
    public static final ServiceTracker INSTANCE = new ServiceTracker();

    public final LinkedHashMap entries = new LinkedHashMap();

    public final void clear() {
        // body not recoverable from the callers: only the emptying on MainActivity's final destroy is known
        this.entries.clear();
    }
}

/*
 * Keeps the ContextSource given at construction in a public final field; loading the class also
 * builds an empty unmodifiable RecordingMode set.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;

public abstract class BaseContextHolder {
    public static final Map EMPTY_MAP = Collections.EMPTY_MAP;
    public final ContextSource context;

    static {
        Collections.unmodifiableSet(EnumSet.noneOf(RecordingMode.class));
    }

    public BaseContextHolder(ContextSource context) {
        this.context = context;
    }
}

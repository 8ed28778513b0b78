/*
 * Gives named references to the one shared Kotlin empty list; all six fields point at
 * EmptyList.INSTANCE, which is read-only, so callers must never add to them.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

// Shared empty values (Kotlin's emptyList()) used as defaults.
public final class Constants {
    public static final List EMPTY_LIST = EmptyList.INSTANCE;
    public static final List EMPTY = EMPTY_LIST;
    public static final List DEFAULT = EMPTY_LIST;
    public static final List DEFAULT_VALUE = EMPTY_LIST;
    public static final List DEFAULT_DEPENDENCIES = EMPTY_LIST;
    public static final List defaultValue = EMPTY_LIST;

    private Constants() {
    }
}

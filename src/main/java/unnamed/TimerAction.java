package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Screen orientation choices of the settings list (see {@link AppUtils#mapStatusCode}: full sensor (10),
 * unspecified (-1), sensor landscape (6), sensor portrait (7), locked (14)).
 */
public enum TimerAction {
    FULL_SENSOR,
    UNSPECIFIED,
    SENSOR_LANDSCAPE,
    SENSOR_PORTRAIT,
    FALLBACK;

    /** All choices in list order. */
    public static final List<Object> ENTRIES = Collections.unmodifiableList(Arrays.asList((Object[]) values()));
    public static final AppUtils Companion = new AppUtils(0);
    public static final AppUtils instance = Companion;
}

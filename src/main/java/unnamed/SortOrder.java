package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Order of the timer tag list: automatic, or the user's manual order. Stored by ordinal. */
public enum SortOrder {
    BY_ORDER,
    AUTOMATIC;

    /** The order used when none is stored: the manual order. */
    public static final SortOrder DEFAULT = BY_ORDER;
    public static final List<SortOrder> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

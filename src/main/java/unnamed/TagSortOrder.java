package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Order of the pomodoro tag list: as the user arranged it, or by the automatic key (the ordinal is
 * the stored preference value).
 */
public enum TagSortOrder {
    MANUAL,
    AUTOMATIC;

    /** All values in declaration order (Kotlin's enum entries). */
    public static final List<TagSortOrder> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

package unnamed;

import java.util.Set;

/**
 * A structure holding a set of value keys.
 */
public interface KeySetHolder {
    /** Returns the set of keys of this structure. */
    Set keys();
}

/*
 * Pairs a name with a list of items; the list reference is stored exactly as passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LabeledList {

    public static final int EMPTY_INDEX;
    public final String name;
    public final List items;

    /**
     * Both arguments are kept without checks or copying.
     */
    public LabeledList(String name, List items) {
        this.name = name;
        this.items = items;
    }

    static {
        EMPTY_INDEX = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }
}

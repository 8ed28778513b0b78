/*
 * A holder that bundles a group state, an item list, a source holder and a label. The constructor
 * stores the given references as they are, without copying the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup {
    public static final int DEFAULT_INDEX = 0;
    public final GroupState state;
    public final List items;
    public final SourceHolder source;
    public final String label;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ItemGroup(GroupState groupState, List snapshots, SourceHolder sources, String labels) {
        super();
        this.state = groupState;
        this.items = snapshots;
        this.source = sources;
        this.label = labels;
    }
}

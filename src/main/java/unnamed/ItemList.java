/*
 * List item holding the items and their listener, with the indexed flag handed up to ListItemBase.
 */
package unnamed;

import java.util.List;

public final class ItemList extends ListItemBase {
    public final List items;
    public final ItemListener listener;

    public ItemList(List list, ItemListener listener, IndexedFlag indexedFlag) {
        super(indexedFlag);
        this.items = list;
        this.listener = listener;
    }
}

/*
 * Pair of callbacks, one for a freshly loaded list and one for a later updated list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListResultCallback {
    void onItemsLoaded(ArrayList arrayList);

    void onItemsUpdated(List list);
}

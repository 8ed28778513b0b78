/*
 * Callback with two entry points, one taking an ArrayList and one taking a List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ResultListener {
    void onItemsLoaded(ArrayList arrayList);

    void onListLoaded(List list);
}

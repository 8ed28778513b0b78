/*
 * Callback given an ItemAdapter, a view and a position, returning a boolean.
 */
package unnamed;

import android.view.View;

public interface ItemLongClickListener {
    boolean onItemLongClick(ItemAdapter adapter, View view, int position);
}

/*
 * Callback invoked with the adapter, the item view and its position when a child view is bound.
 */
package unnamed;

import android.view.View;

public interface ChildBindListener {
    void onChildBound(ItemAdapter adapter, View view, int position);
}

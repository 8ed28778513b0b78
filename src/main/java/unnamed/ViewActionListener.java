/*
 * Callback taking an item adapter, a view and an int, called when an action happens on that view.
 */
package unnamed;

import android.view.View;

public interface ViewActionListener {
    void onViewAction(ItemAdapter baseItemAdapter, View view, int i);
}

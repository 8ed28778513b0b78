package unnamed;

import android.view.View;

/**
 * Callback for clicks on adapter items.
 */
public interface ItemClickListener2 {
    void onItemClick(ItemAdapter adapter, View view, int position);
}

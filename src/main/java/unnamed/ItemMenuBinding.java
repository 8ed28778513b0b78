/*
 * Wraps an inflated menu layout: its root and the RecyclerView found inside it by id.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/**
 * View binding of the item_menu layout.
 */
public final class ItemMenuBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView recyclerView;

    public ItemMenuBinding(View rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public static ItemMenuBinding bind(View view) {
        // Throws if the recycler view id is absent, and ClassCastException if that view is not a
        // RecyclerView.
        return new ItemMenuBinding(view,
                (RecyclerView) required(view, R.id.recycler_view));
    }

    /**
     * The message carries the id's resource name.
     */
    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

/*
 * View binding that looks up the two required RecyclerViews of the spinner menu layout under a
 * given root and exposes that root.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/**
 * View binding of the spinner_menu layout.
 */
public final class SpinnerMenuBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView menuList;
    public final RecyclerView recyclerView;

    public SpinnerMenuBinding(View rootView, RecyclerView menuList, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.menuList = menuList;
        this.recyclerView = recyclerView;
    }

    public static SpinnerMenuBinding bind(View view) {
        return new SpinnerMenuBinding(view,
                (RecyclerView) required(view, R.id.menu_list),
                (RecyclerView) required(view, R.id.recycler_view));
    }

    /**
     * Fails fast with a NullPointerException naming the resource of the missing id, so a layout
     * lacking either list breaks at bind time rather than on first use.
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

/*
 * Holds the item layout's root view and three child views found in it by id, and returns the root
 * as the binding root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/**
 * View binding of the item layout.
 */
public final class ItemBinding implements ViewBinding {
    public final View rootView;
    public final View b;
    public final View checkIndicator;
    public final TextView dateText;

    public ItemBinding(View rootView, View b, View checkIndicator, TextView dateText) {
        this.rootView = rootView;
        this.b = b;
        this.checkIndicator = checkIndicator;
        this.dateText = dateText;
    }

    /**
     * Each child is looked up under the given view, so that view must be the inflated item
     * layout's root; the date view is cast to TextView.
     */
    public static ItemBinding bind(View view) {
        return new ItemBinding(view,
                required(view, R.id.b),
                required(view, R.id.check_indicator),
                (TextView) required(view, R.id.date_text));
    }

    /**
     * Throws a NullPointerException naming the id's resource name rather than leaving a null
     * field.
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

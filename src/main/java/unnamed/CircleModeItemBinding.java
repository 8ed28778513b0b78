/*
 * Wraps an already inflated view as a ViewBinding. bind stores the given view as the root without
 * looking up any children, and getRoot returns that same view.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/**
 * View binding of the circle_mode_item layout.
 */
public final class CircleModeItemBinding implements ViewBinding {
    public final View rootView;

    public CircleModeItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static CircleModeItemBinding bind(View view) {
        return new CircleModeItemBinding(view);
    }

    /**
     * Looks up a child by id and throws a NullPointerException naming the id's resource when the
     * child is absent.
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

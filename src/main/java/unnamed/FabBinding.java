/*
 * Binds the fab layout's button view and FloatingActionButton under a root view. bind fails fast
 * with a NullPointerException naming the missing id instead of returning null.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of the fab layout.
 */
public final class FabBinding implements ViewBinding {
    public final View rootView;
    public final View button;
    public final FloatingActionButton fab;

    public FabBinding(View rootView, View button, FloatingActionButton fab) {
        this.rootView = rootView;
        this.button = button;
        this.fab = fab;
    }

    public static FabBinding bind(View view) {
        // The fab cast throws ClassCastException if the view with id fab is not a
        // FloatingActionButton.
        return new FabBinding(view,
                required(view, R.id.button),
                (FloatingActionButton) required(view, R.id.fab));
    }

    /**
     * Looks up the id under root. The error message uses getResourceName, which gives the full
     * "package:id/name" form, so the missing view can be traced.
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

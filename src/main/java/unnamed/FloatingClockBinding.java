/*
 * Binds layout floating_clock. inflate builds the layout, and bind checks that both required
 * children, control_layout and root_layout, exist before storing them. The root is kept as a plain
 * View with no cast, so any root type is accepted.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.floating_clock: the views by id. */
public final class FloatingClockBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View controlLayout;

    @NonNull
    public final View rootLayout;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private FloatingClockBinding(@NonNull View bindingRoot, View controlLayout, View rootLayout) {
        this.bindingRoot = bindingRoot;
        this.controlLayout = controlLayout;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static FloatingClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatingClockBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root itself is returned and bound, even when it is
        // then added to a parent.
        View root = inflater.inflate(R.layout.floating_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloatingClockBinding bind(@NonNull View bindingRoot) {
        // Checked in this order, so when both views are missing only control_layout is reported.
        View controlLayout = bindingRoot.findViewById(R.id.control_layout);
        if (controlLayout == null) {
            throw missing(bindingRoot, R.id.control_layout);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        return new FloatingClockBinding(bindingRoot, controlLayout, rootLayout);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // The message carries the full resource name of the absent id.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}

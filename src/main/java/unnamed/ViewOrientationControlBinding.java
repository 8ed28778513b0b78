/*
 * View binding for the orientation control layout. inflate builds the view tree, then bind finds
 * the button and the root layout by id, failing fast when either is absent, and keeps both in
 * final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.view_orientation_control: the views by id. */
public final class ViewOrientationControlBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View orientationButton;

    @NonNull
    public final View rootLayout;

    private ViewOrientationControlBinding(@NonNull View bindingRoot, View orientationButton, View rootLayout) {
        this.bindingRoot = bindingRoot;
        this.orientationButton = orientationButton;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ViewOrientationControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOrientationControlBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added afterwards, so root is always the layout's own
        // top view. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_orientation_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOrientationControlBinding bind(@NonNull View bindingRoot) {
        // findViewById also checks bindingRoot itself, so root_layout may be the layout's top
        // view, and rootLayout may then be the same object as bindingRoot.
        View orientationButton = bindingRoot.findViewById(R.id.orientation_button);
        // The button is checked first, so a layout missing both ids reports orientation_button.
        if (orientationButton == null) {
            throw missing(bindingRoot, R.id.orientation_button);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        return new ViewOrientationControlBinding(bindingRoot, orientationButton, rootLayout);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // getResourceName gives the full package:type/name form. An id not found in the resources
        // throws Resources.NotFoundException instead.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}

/*
 * Binds the orientation control layout, whose single required view is fab. All inflate overloads
 * funnel into the three-argument form. That form inflates without attaching, adds the root to the
 * parent only when asked, and passes it to bind, which throws a NullPointerException naming fab
 * when that id is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.orientation_control: the views by id. */
public final class OrientationControlBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View fab;

    private OrientationControlBinding(@NonNull View bindingRoot, View fab) {
        this.bindingRoot = bindingRoot;
        this.fab = fab;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static OrientationControlBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    /** Inflates the layout into the given parent view (as the control view builds its content). */
    @NonNull
    public static OrientationControlBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static OrientationControlBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, not the parent, which is
        // what bind expects. When attachToParent is true, parent must be non-null for the addView
        // below.
        View root = inflater.inflate(R.layout.orientation_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrientationControlBinding bind(@NonNull View bindingRoot) {
        View fab = bindingRoot.findViewById(R.id.fab);
        if (fab == null) {
            throw missing(bindingRoot, R.id.fab);
        }
        return new OrientationControlBinding(bindingRoot, fab);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}

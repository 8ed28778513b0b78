/*
 * Wraps the inflated clock_landscape root: bind stores that view only and resolves no child views,
 * so getRoot is the only access this binding gives.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.clock_landscape: the views by id. */
public final class ClockLandscapeBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    private ClockLandscapeBinding(@NonNull View bindingRoot) {
        this.bindingRoot = bindingRoot;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ClockLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClockLandscapeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView returns the layout's own root
        // rather than the parent; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.clock_landscape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClockLandscapeBinding bind(@NonNull View bindingRoot) {
        return new ClockLandscapeBinding(bindingRoot);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}

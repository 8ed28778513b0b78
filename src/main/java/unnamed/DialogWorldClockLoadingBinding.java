/*
 * Holds the root of the dialog_world_clock_loading layout and its title text view. inflate creates
 * the tree, and bind finds title_view below the root, throwing when it is absent. getRoot returns
 * the root that was bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_world_clock_loading: the views by id. */
public final class DialogWorldClockLoadingBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final TextView titleView;

    private DialogWorldClockLoadingBinding(@NonNull View bindingRoot, TextView titleView) {
        this.bindingRoot = bindingRoot;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogWorldClockLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only for layout parameters and attaches the root by hand when
     * attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static DialogWorldClockLoadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_world_clock_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById also matches the root itself, so title_view may be the root or any descendant;
     * an absent id ends in the exception from missing.
     */
    @NonNull
    public static DialogWorldClockLoadingBinding bind(@NonNull View bindingRoot) {
        TextView titleView = bindingRoot.findViewById(R.id.title_view);
        if (titleView == null) {
            throw missing(bindingRoot, R.id.title_view);
        }
        return new DialogWorldClockLoadingBinding(bindingRoot, titleView);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}

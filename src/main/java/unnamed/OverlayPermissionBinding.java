/*
 * Binds the overlay permission dialog layout: a content layout and a title area bound through
 * ClockDialogBinding. inflate inflates unattached, adds the root to a parent when asked, and calls
 * bind. bind checks content_layout and then title_binding, throwing a NullPointerException naming
 * the first absent id before it builds the nested binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_overlay_permission: the views by id. */
public final class OverlayPermissionBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View contentLayout;

    /**
     * A nested binding, not a view: ClockDialogBinding.bind creates it from the title_binding
     * view, so the dialog's title widgets are reached through it.
     */
    @NonNull
    public final ClockDialogBinding titleBinding;

    private OverlayPermissionBinding(@NonNull View bindingRoot, View contentLayout, ClockDialogBinding titleBinding) {
        this.bindingRoot = bindingRoot;
        this.contentLayout = contentLayout;
        this.titleBinding = titleBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static OverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverlayPermissionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the layout root for bind. When attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_overlay_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverlayPermissionBinding bind(@NonNull View bindingRoot) {
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        View titleBindingView = bindingRoot.findViewById(R.id.title_binding);
        if (titleBindingView == null) {
            throw missing(bindingRoot, R.id.title_binding);
        }
        // Any failure inside ClockDialogBinding.bind surfaces here, after both of this layout's
        // own ids have been checked.
        ClockDialogBinding titleBinding = ClockDialogBinding.bind(titleBindingView);
        return new OverlayPermissionBinding(bindingRoot, contentLayout, titleBinding);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}

/*
 * Binds the overlay options dialog: a close button, a nested header binding and a RecyclerView
 * list. inflate inflates without attaching, adds the root to a parent when asked, and calls bind.
 * bind checks close_button, header and list in that order and throws a NullPointerException naming
 * the first absent id. The header's switch and title are reached through the header field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_overlay_options: the views by id. */
public final class OverlayOptionsBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View closeButton;

    @NonNull
    public final OverlayOptionsHeaderBinding header;

    @NonNull
    public final RecyclerView list;

    private OverlayOptionsBinding(@NonNull View bindingRoot, View closeButton, OverlayOptionsHeaderBinding header, RecyclerView list) {
        this.bindingRoot = bindingRoot;
        this.closeButton = closeButton;
        this.header = header;
        this.list = list;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static OverlayOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverlayOptionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout root as the return value; the addView below needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_overlay_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverlayOptionsBinding bind(@NonNull View bindingRoot) {
        View closeButton = bindingRoot.findViewById(R.id.close_button);
        if (closeButton == null) {
            throw missing(bindingRoot, R.id.close_button);
        }
        // Looked up as a plain View first so that a missing header is reported by its own id
        // before its children are bound.
        View headerView = bindingRoot.findViewById(R.id.header);
        if (headerView == null) {
            throw missing(bindingRoot, R.id.header);
        }
        // This runs before list is checked, so a missing switch_button or title inside the header
        // is reported ahead of a missing list.
        OverlayOptionsHeaderBinding header = OverlayOptionsHeaderBinding.bind(headerView);
        RecyclerView list = bindingRoot.findViewById(R.id.list);
        if (list == null) {
            throw missing(bindingRoot, R.id.list);
        }
        return new OverlayOptionsBinding(bindingRoot, closeButton, header, list);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}

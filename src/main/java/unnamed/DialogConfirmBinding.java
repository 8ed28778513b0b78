/*
 * Finds the negative and positive buttons of the view_dialog_confirm merge layout. That layout's
 * views are added straight into a caller-supplied parent, and the parent is kept as the binding
 * root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of the merge layout R.layout.view_dialog_confirm (the confirm/cancel button bar). */
public final class DialogConfirmBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final TextView negativeButton;

    @NonNull
    public final TextView positiveButton;

    private DialogConfirmBinding(@NonNull View bindingRoot, @NonNull TextView negativeButton, @NonNull TextView positiveButton) {
        this.bindingRoot = bindingRoot;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    /** A merge layout: its views always go into parent. */
    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // A merge layout cannot be inflated without a root, so a null parent is rejected here with
        // a NullPointerException whose message is parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_dialog_confirm, parent);
        // Binding parent rather than a new root is why getRoot returns the caller's own container.
        return bind(parent);
    }

    @NonNull
    public static DialogConfirmBinding bind(@NonNull View bindingRoot) {
        // Each lookup fails fast with a NullPointerException naming the id's resource name. A
        // layout lacking a button therefore fails at bind time rather than at first use.
        TextView negativeButton = bindingRoot.findViewById(R.id.negative_button);
        if (negativeButton == null) {
            throw missing(bindingRoot, R.id.negative_button);
        }
        TextView positiveButton = bindingRoot.findViewById(R.id.positive_button);
        if (positiveButton == null) {
            throw missing(bindingRoot, R.id.positive_button);
        }
        return new DialogConfirmBinding(bindingRoot, negativeButton, positiveButton);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}

/*
 * Binds the general dialog layout to a title, a message, positive and negative text views, a
 * divider and the button container. inflate creates the layout and passes the root to bind. bind
 * resolves the six ids in field order and throws a NullPointerException naming the first one that
 * is absent. getRoot returns the view given to bind, and no other state is kept.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_common: the views by id. */
public final class DialogCommonBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    /**
     * Held as a plain View; this binding does not change its children or visibility.
     */
    @NonNull
    public final View buttonLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvNegative;

    @NonNull
    public final TextView tvPositive;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private and called only from bind. Four TextView parameters sit side by side, so the
     * argument order in bind must match exactly or the title and buttons will be swapped without a
     * compile error.
     */
    private DialogCommonBinding(@NonNull View bindingRoot, View buttonLayout, View divider, TextView tvMessage, TextView tvNegative, TextView tvPositive, TextView tvTitle) {
        this.bindingRoot = bindingRoot;
        this.buttonLayout = buttonLayout;
        this.divider = divider;
        this.tvMessage = tvMessage;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, without parent layout parameters, until the caller adds it to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when non-null, supplies layout parameters, and the view is attached only
        // through the explicit addView below.
        View root = inflater.inflate(R.layout.dialog_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonBinding bind(@NonNull View bindingRoot) {
        // Lookups stop at the first absent id, so a layout missing several views reports only the
        // earliest one in this order.
        View buttonLayout = bindingRoot.findViewById(R.id.button_layout);
        if (buttonLayout == null) {
            throw missing(bindingRoot, R.id.button_layout);
        }
        View divider = bindingRoot.findViewById(R.id.divider);
        if (divider == null) {
            throw missing(bindingRoot, R.id.divider);
        }
        TextView tvMessage = bindingRoot.findViewById(R.id.tv_message);
        if (tvMessage == null) {
            throw missing(bindingRoot, R.id.tv_message);
        }
        TextView tvNegative = bindingRoot.findViewById(R.id.tv_negative);
        if (tvNegative == null) {
            throw missing(bindingRoot, R.id.tv_negative);
        }
        // findViewById's generic result is cast to TextView here, so a different view class under
        // tv_positive throws a ClassCastException.
        TextView tvPositive = bindingRoot.findViewById(R.id.tv_positive);
        if (tvPositive == null) {
            throw missing(bindingRoot, R.id.tv_positive);
        }
        TextView tvTitle = bindingRoot.findViewById(R.id.tv_title);
        if (tvTitle == null) {
            throw missing(bindingRoot, R.id.tv_title);
        }
        // Every argument has passed its null check, so the @NonNull fields hold for any binding
        // returned.
        return new DialogCommonBinding(bindingRoot, buttonLayout, divider, tvMessage, tvNegative, tvPositive, tvTitle);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}

/*
 * Binds the views of the widget_summary layout by id. inflate builds the view tree and hands its
 * root to bind, which looks up six required child views and packs them, with the root, into an
 * immutable holder. bind throws a NullPointerException naming the first id it cannot find, so a
 * layout edit that drops or renames one of these ids fails at bind time rather than later. The one
 * getRoot method serves both the ViewBinding and the RootViewHolder contract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.widget_summary: the views by id. */
public final class WidgetSummaryBinding implements ViewBinding, RootViewHolder {
    /**
     * The view bind was given, returned unchanged by getRoot; it is the inflated layout's root
     * whether or not it was added to a parent.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View buttonDivider;

    @NonNull
    public final View buttonLayout;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final TextView negativeButton;

    @NonNull
    public final TextView positiveButton;

    @NonNull
    public final TextView titleView;

    private WidgetSummaryBinding(@NonNull View bindingRoot, View buttonDivider, View buttonLayout, TextView messageView, TextView negativeButton, TextView positiveButton, TextView titleView) {
        this.bindingRoot = bindingRoot;
        this.buttonDivider = buttonDivider;
        this.buttonLayout = buttonLayout;
        this.messageView = messageView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static WidgetSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root itself afterwards, so parent may be null
     * only when attachToParent is false; with true and a null parent the addView call throws.
     */
    @NonNull
    public static WidgetSummaryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the ids up in a fixed order (divider, button layout, message, negative, positive,
     * title) and stops at the first one not found, so the exception names only that id.
     */
    @NonNull
    public static WidgetSummaryBinding bind(@NonNull View bindingRoot) {
        View buttonDivider = bindingRoot.findViewById(R.id.button_divider);
        if (buttonDivider == null) {
            throw missing(bindingRoot, R.id.button_divider);
        }
        View buttonLayout = bindingRoot.findViewById(R.id.button_layout);
        if (buttonLayout == null) {
            throw missing(bindingRoot, R.id.button_layout);
        }
        TextView messageView = bindingRoot.findViewById(R.id.message_view);
        if (messageView == null) {
            throw missing(bindingRoot, R.id.message_view);
        }
        TextView negativeButton = bindingRoot.findViewById(R.id.negative_button);
        if (negativeButton == null) {
            throw missing(bindingRoot, R.id.negative_button);
        }
        TextView positiveButton = bindingRoot.findViewById(R.id.positive_button);
        if (positiveButton == null) {
            throw missing(bindingRoot, R.id.positive_button);
        }
        TextView titleView = bindingRoot.findViewById(R.id.title_view);
        if (titleView == null) {
            throw missing(bindingRoot, R.id.title_view);
        }
        return new WidgetSummaryBinding(bindingRoot, buttonDivider, buttonLayout, messageView, negativeButton, positiveButton, titleView);
    }

    /**
     * Returns the exception for bind to throw; its message holds the id's full resource name as
     * resolved by the root's resources, and getResourceName throws Resources.NotFoundException if
     * those resources do not know the id.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}

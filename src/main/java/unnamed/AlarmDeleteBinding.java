/*
 * Binds the six required children of the alarm_delete layout. bind checks them one by one in field
 * order and throws a NullPointerException naming the first id not found; then the private
 * constructor stores them with the root. buttonBar and buttonDivider are kept as plain View, so
 * their layout types can change without touching this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.alarm_delete: the views by id. */
public final class AlarmDeleteBinding implements ViewBinding, RootViewHolder {
    /**
     * Private and reached only through getRoot, which serves the ViewBinding contract.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View buttonBar;

    @NonNull
    public final View buttonDivider;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvNegative;

    @NonNull
    public final TextView tvPositive;

    @NonNull
    public final TextView tvTitle;

    private AlarmDeleteBinding(@NonNull View bindingRoot, View buttonBar, View buttonDivider, TextView tvMessage, TextView tvNegative, TextView tvPositive, TextView tvTitle) {
        this.bindingRoot = bindingRoot;
        this.buttonBar = buttonBar;
        this.buttonDivider = buttonDivider;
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
    public static AlarmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlarmDeleteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false in inflate; the root is added to parent only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.alarm_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlarmDeleteBinding bind(@NonNull View bindingRoot) {
        // The order of checks decides which id the exception names when several are absent:
        // button_bar is reported first.
        View buttonBar = bindingRoot.findViewById(R.id.button_bar);
        if (buttonBar == null) {
            throw missing(bindingRoot, R.id.button_bar);
        }
        View buttonDivider = bindingRoot.findViewById(R.id.button_divider);
        if (buttonDivider == null) {
            throw missing(bindingRoot, R.id.button_divider);
        }
        // findViewById is generic, so the TextView type is inferred with no explicit cast, and a
        // view of another type fails at this assignment.
        TextView tvMessage = bindingRoot.findViewById(R.id.tv_message);
        if (tvMessage == null) {
            throw missing(bindingRoot, R.id.tv_message);
        }
        TextView tvNegative = bindingRoot.findViewById(R.id.tv_negative);
        if (tvNegative == null) {
            throw missing(bindingRoot, R.id.tv_negative);
        }
        TextView tvPositive = bindingRoot.findViewById(R.id.tv_positive);
        if (tvPositive == null) {
            throw missing(bindingRoot, R.id.tv_positive);
        }
        TextView tvTitle = bindingRoot.findViewById(R.id.tv_title);
        if (tvTitle == null) {
            throw missing(bindingRoot, R.id.tv_title);
        }
        return new AlarmDeleteBinding(bindingRoot, buttonBar, buttonDivider, tvMessage, tvNegative, tvPositive, tvTitle);
    }

    /**
     * Builds the exception but does not throw it, so each caller writes throw missing(...) and the
     * compiler sees that path end.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}

/*
 * Holds the seven views of the confirm dialog layout so ConfirmDialogView can set its texts and
 * attach click listeners without repeated lookups. bind finds each child by id through required,
 * which turns an absent id into a NullPointerException naming the resource. A layout edit that
 * drops or renames one of these views therefore fails as soon as the dialog binds, not later when
 * that view is first touched.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

/** View binding of R.layout.cx (ConfirmDialogView): title, message, neutral/negative/positive buttons and their bar. */
public final class ConfirmMessageBinding implements ViewBinding {
    public final View rootView;
    public final TextView titleView;
    public final TextView messageView;
    public final View buttonBar;
    public final TextView neutralButton;
    public final TextView negativeButton;
    public final TextView positiveButton;

    public ConfirmMessageBinding(View rootView, TextView titleView, TextView messageView, View buttonBar,
            TextView neutralButton, TextView negativeButton, TextView positiveButton) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.buttonBar = buttonBar;
        this.neutralButton = neutralButton;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    public static ConfirmMessageBinding bind(View view) {
        // The casts assume the title, message and three buttons are TextViews in the layout; any
        // other view type there throws ClassCastException, while the bar stays a plain View.
        return new ConfirmMessageBinding(view,
                (TextView) required(view, R.id.confirm_title),
                (TextView) required(view, R.id.confirm_message),
                required(view, R.id.confirm_button_bar),
                (TextView) required(view, R.id.confirm_neutral),
                (TextView) required(view, R.id.confirm_negative),
                (TextView) required(view, R.id.confirm_positive));
    }

    /**
     * findViewById returns null when no descendant has the id, and the message carries the full
     * name from getResourceName for tracing.
     */
    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

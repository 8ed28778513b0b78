/*
 * Binds the popup header layout's back and expand buttons and its two text views. This class has
 * no inflate: callers pass an already inflated root to bind, which resolves every child by id and
 * throws a NullPointerException naming the first one missing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/**
 * View binding of the popup_header layout.
 */
public final class PopupHeaderBinding implements ViewBinding {
    public final View rootView;
    public final View backButton;
    public final View expandButton;
    public final TextView title;
    public final TextView titleText;

    public PopupHeaderBinding(View rootView, View backButton, View expandButton, TextView title, TextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.expandButton = expandButton;
        this.title = title;
        this.titleText = titleText;
    }

    public static PopupHeaderBinding bind(View view) {
        // Children are resolved in the order back_button, expand_button, title, title_text, and
        // both text lookups are cast to TextView.
        return new PopupHeaderBinding(view,
                required(view, R.id.back_button),
                required(view, R.id.expand_button),
                (TextView) required(view, R.id.title),
                (TextView) required(view, R.id.title_text));
    }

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

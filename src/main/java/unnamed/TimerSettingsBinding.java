/*
 * Binds the settings page layout's header, preset list, clear and confirm buttons to fields.
 * bind() looks up every child by id and fails at once if any is absent. inflate() builds the
 * layout first and then binds it, so callers get either a complete binding or an exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

/** View binding of layout R.layout.cr as {@link TimerSettingsPage} reads it: header, preset list, clear and confirm buttons. */
public final class TimerSettingsBinding implements ViewBinding {
    public final View root;
    public final PopupHeaderBinding header;
    public final RecyclerView list;
    public final View clearButton;
    public final View confirmButton;

    public TimerSettingsBinding(View root, PopupHeaderBinding header, RecyclerView list, View clearButton, View confirmButton) {
        this.root = root;
        this.header = header;
        this.list = list;
        this.clearButton = clearButton;
        this.confirmButton = confirmButton;
    }

    /**
     * The header is an included layout, so it gets its own binding from the found child view; the
     * list view is cast to RecyclerView.
     */
    public static TimerSettingsBinding bind(View view) {
        return new TimerSettingsBinding(view,
                PopupHeaderBinding.bind(required(view, R.id.header)),
                (RecyclerView) required(view, R.id.list),
                required(view, R.id.clear_button),
                required(view, R.id.confirm_button));
    }

    /**
     * Inflating with attach set to false returns the layout's own root, which bind() needs.
     * Attaching by hand afterwards keeps the same result as the framework's attach-to-parent
     * option.
     */
    public static TimerSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cr, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Turns a missing id into a NullPointerException whose message carries the resource name of
     * the absent view, rather than a null field found later.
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
        return this.root;
    }
}

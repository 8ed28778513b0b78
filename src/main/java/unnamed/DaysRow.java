/*
 * Binds the repeat-days row layout: bind finds the weekdays selector inside an inflated view and
 * wraps both in an immutable holder whose getRoot returns that view.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.WeekdaysSelector;

/** View binding of the days_row layout (the repeat-days row included in the chime editor). */
public final class DaysRow implements ViewBinding {
    public final View root;
    public final WeekdaysSelector weekdaysSelector;
    /** The same selector under ChimeEditorPopup's name. */
    public final WeekdaysSelector selector;

    public DaysRow(View root, WeekdaysSelector weekdaysSelector) {
        this.root = root;
        this.weekdaysSelector = weekdaysSelector;
        // Both selector fields point to the same object, so code can use either name.
        this.selector = weekdaysSelector;
    }

    public static DaysRow bind(View view) {
        WeekdaysSelector selector = view.findViewById(R.id.weekdays_selector);
        if (selector == null) {
            // A layout without the selector fails here at bind time with the resource name in the
            // message, not later on first use.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.weekdays_selector));
        }
        return new DaysRow(view, selector);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}

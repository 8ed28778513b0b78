/*
 * Binds the time picker sheet. bind looks up the AM/PM, hour and minute number pickers, the cancel
 * view, and the containers of the confirm button and the header. It wraps those last two in their
 * own bindings before building the holder.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.NumberPicker;

/**
 * View binding of the time_picker_popup layout.
 */
public final class TimePickerPopupBinding implements ViewBinding {
    public final View rootView;
    /** The sheet itself (a rounded constraint layout). */
    public final com.bririren.widget.roundview.RoundConstraintLayout root;
    public final NumberPicker amPmPicker;
    public final View cancelView;
    public final FabYesBinding fabView;
    public final HeaderBinding headerContainer;
    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;

    public TimePickerPopupBinding(View rootView, NumberPicker amPmPicker, View cancelView, FabYesBinding fabView, HeaderBinding headerContainer, NumberPicker hourPicker, NumberPicker minutePicker) {
        this.rootView = rootView;
        // The root passed in must be a RoundConstraintLayout, or this cast throws
        // ClassCastException; rootView and root are the same object.
        this.root = (com.bririren.widget.roundview.RoundConstraintLayout) rootView;
        this.amPmPicker = amPmPicker;
        this.cancelView = cancelView;
        this.fabView = fabView;
        this.headerContainer = headerContainer;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
    }

    public static TimePickerPopupBinding bind(View view) {
        // Arguments are evaluated left to right, so when several ids are absent the error names
        // am_pm_picker first, then cancel_view, and so on.
        return new TimePickerPopupBinding(view,
                (NumberPicker) required(view, R.id.am_pm_picker),
                required(view, R.id.cancel_view),
                FabYesBinding.bind(required(view, R.id.fab_view)),
                HeaderBinding.bind(required(view, R.id.header_container)),
                (NumberPicker) required(view, R.id.hour_picker),
                (NumberPicker) required(view, R.id.minute_picker));
    }

    /**
     * Throws NullPointerException naming the absent id by its resource name; it never returns
     * null.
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

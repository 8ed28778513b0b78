/*
 * Binds the duration picker sheet's views by id, so DurationPickerPopup can reach the hour, minute
 * and second pickers, the header and the confirm button layout. bind looks up each of the six
 * views under the given root. It returns null rather than throwing when the root or any one view
 * is absent, so callers must check the result. The header and fab views are wrapped in their own
 * bindings, and getRoot returns the view that was bound.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.widget.NumberPicker;
import com.bririren.widget.roundview.RoundConstraintLayout;

/** View binding of the duration picker sheet (layout cz), as {@link DurationPickerPopup} reads it. */
public final class DurationPickerBinding implements ViewBinding {
    /** The whole sheet area (the dimmed part closes it). */
    public final View rootView;
    /**
     * Rounded layout found under rootView that frames the pickers; it is separate from the dimmed
     * outer area.
     */
    public final RoundConstraintLayout container;
    public final HeaderBinding header;
    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;
    public final NumberPicker secondPicker;
    public final FabLayoutBinding fabLayout;

    public DurationPickerBinding(View rootView, RoundConstraintLayout container, HeaderBinding header,
            NumberPicker hourPicker, NumberPicker minutePicker, NumberPicker secondPicker, FabLayoutBinding fabLayout) {
        this.rootView = rootView;
        this.container = container;
        this.header = header;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.secondPicker = secondPicker;
        this.fabLayout = fabLayout;
    }

    /** Binds the inflated sheet; null when a view is missing. */
    public static DurationPickerBinding bind(View view) {
        if (view == null) {
            return null;
        }
        RoundConstraintLayout container = view.findViewById(R.id.duration_picker_container);
        View header = view.findViewById(R.id.duration_picker_header);
        NumberPicker hour = view.findViewById(R.id.duration_hour_picker);
        NumberPicker minute = view.findViewById(R.id.duration_minute_picker);
        NumberPicker second = view.findViewById(R.id.duration_second_picker);
        View fab = view.findViewById(R.id.duration_picker_fab);
        // All six lookups must succeed, because one missing view makes the whole binding null
        // instead of a partial one.
        if (container == null || header == null || hour == null || minute == null || second == null || fab == null) {
            return null;
        }
        // HeaderBinding.bind and FabLayoutBinding.bind run only after the null check, so they
        // never receive a null view.
        return new DurationPickerBinding(view, container, HeaderBinding.bind(header), hour, minute, second,
                FabLayoutBinding.bind(fab));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

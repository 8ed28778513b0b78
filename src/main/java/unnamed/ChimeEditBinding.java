/*
 * Binds the chime editor sheet's views by id and exposes each under two field names so that two
 * popups can share one binding. bind looks up the content, the three time pickers, the
 * days-of-week row, the button bar and two setting rows. The constructor looks up the header row
 * itself, and any missing id throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.DialogConfirmView;
import com.bririren.widget.NumberPicker;
import com.bririren.widget.roundview.RoundConstraintLayout;
import com.bririren.widget.textview.SuperTextView;

/** View binding of the cm layout (chime editor sheet), as ChimeEditPopup uses it. */
public final class ChimeEditBinding implements ViewBinding {
    public final View root;
    public final RoundConstraintLayout content;
    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;
    public final NumberPicker ampmPicker;
    public final DaysRow includeDaysOfWeek;
    public final DialogConfirmView buttonBar;
    public final SuperTextView soundItem;
    public final SuperTextView priorityItem;
    /** The header row above the pickers. */
    public final View actionItem;
    // the same views under the names ChimeEditorPopup (the older twin of ChimeEditPopup) gives them
    public final RoundConstraintLayout container;
    public final SuperTextView soundText;
    public final SuperTextView priorityText;
    public final View headerRow;

    public ChimeEditBinding(View root, RoundConstraintLayout content, NumberPicker hourPicker, NumberPicker minutePicker,
                            NumberPicker ampmPicker, DaysRow includeDaysOfWeek, DialogConfirmView buttonBar,
                            SuperTextView soundItem, SuperTextView priorityItem) {
        this.root = root;
        this.content = content;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.ampmPicker = ampmPicker;
        this.includeDaysOfWeek = includeDaysOfWeek;
        this.buttonBar = buttonBar;
        this.soundItem = soundItem;
        this.priorityItem = priorityItem;
        // It is looked up here rather than passed in, so even a binding built directly through the
        // constructor needs chime_header_row inside root.
        this.actionItem = required(root, R.id.chime_header_row);
        // These aliases point at the same view objects, so a change made through either name
        // affects the same view.
        this.container = this.content;
        this.soundText = this.soundItem;
        this.priorityText = this.priorityItem;
        this.headerRow = this.actionItem;
    }

    public static ChimeEditBinding bind(View view) {
        // Arguments are evaluated left to right, so the first missing id in this order is the one
        // reported.
        return new ChimeEditBinding(view,
                (RoundConstraintLayout) required(view, R.id.content_layout),
                (NumberPicker) required(view, R.id.hour_picker),
                (NumberPicker) required(view, R.id.minute_picker),
                (NumberPicker) required(view, R.id.am_pm_picker),
                DaysRow.bind(required(view, R.id.include_days_of_week)),
                (DialogConfirmView) required(view, R.id.button_bar),
                (SuperTextView) required(view, R.id.ringtone_item),
                (SuperTextView) required(view, R.id.option_item));
    }

    private static View required(View root, int id) {
        // findViewById also matches root itself and searches all its descendants, so an id nested
        // anywhere in the sheet is found.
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

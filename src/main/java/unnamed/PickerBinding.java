/*
 * Collects the timed-close picker sheet's header, clear button and six option rows into typed
 * fields. Unlike a binding that throws, bind reports a null or incomplete view by returning null,
 * so every caller must handle a null binding. bind takes an already inflated view; there is no
 * inflate method here.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/** View binding of the timed-close picker sheet (layout dy), as {@link TimerAlertPickerPopup} reads it. */
public final class PickerBinding implements ViewBinding {
    /** The whole sheet area (the dimmed part closes it). */
    public final View root;
    /**
     * Wraps the header view in its own binding, which bind builds only after every lookup has
     * succeeded.
     */
    public final HeaderBinding header;
    public final View clearButton;
    public final SuperTextView noneOption;
    public final SuperTextView shortOption;
    public final SuperTextView mediumOption;
    public final SuperTextView longOption;
    public final SuperTextView loudOption;
    public final SuperTextView customOption;

    /**
     * Stores the views as given with no null checks; only bind guarantees that none is null.
     */
    public PickerBinding(View root, HeaderBinding header, View clearButton, SuperTextView noneOption,
            SuperTextView shortOption, SuperTextView mediumOption, SuperTextView longOption,
            SuperTextView loudOption, SuperTextView customOption) {
        this.root = root;
        this.header = header;
        this.clearButton = clearButton;
        this.noneOption = noneOption;
        this.shortOption = shortOption;
        this.mediumOption = mediumOption;
        this.longOption = longOption;
        this.loudOption = loudOption;
        this.customOption = customOption;
    }

    /** Binds the inflated sheet; null when a view is missing. */
    public static PickerBinding bind(View view) {
        // A null view yields a null binding instead of a NullPointerException.
        if (view == null) {
            return null;
        }
        View header = view.findViewById(R.id.timed_close_header);
        View clear = view.findViewById(R.id.timed_close_clear);
        SuperTextView none = view.findViewById(R.id.timed_close_none);
        SuperTextView shortOption = view.findViewById(R.id.timed_close_short);
        SuperTextView medium = view.findViewById(R.id.timed_close_medium);
        SuperTextView longOption = view.findViewById(R.id.timed_close_long);
        SuperTextView loud = view.findViewById(R.id.timed_close_loud);
        SuperTextView custom = view.findViewById(R.id.timed_close_custom);
        // All eight lookups run before this single check, and one null rejects the whole sheet: a
        // layout lacking timed_close_loud gives null even though the other seven views were found.
        if (header == null || clear == null || none == null || shortOption == null || medium == null
                || longOption == null || loud == null || custom == null) {
            return null;
        }
        return new PickerBinding(view, HeaderBinding.bind(header), clear, none, shortOption, medium, longOption,
                loud, custom);
    }

    /**
     * Returns the view passed to bind, whatever its concrete type, since root is typed as a plain
     * View.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}

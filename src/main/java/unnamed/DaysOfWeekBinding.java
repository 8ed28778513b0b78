/*
 * Holds the views of the chime editor dialog layout: hour, minute and AM/PM number pickers, the
 * days-of-week include, an option row, a ringtone row and a confirm button bar. inflate inflates
 * without attaching, adds the view to the parent when asked, and hands it to bind. bind looks up
 * every id in the alphabetical order of the fields and throws NullPointerException naming the
 * first one absent; with the constructor private, bind is the only way to obtain an instance, so
 * every field is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.DialogConfirmView;
import com.bririren.widget.NumberPicker;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_chime_editor: the views by id. */
public final class DaysOfWeekBinding implements ViewBinding, RootViewHolder {
    /**
     * The view passed to bind and returned by getRoot; rootView is a separate descendant with id
     * root_view.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final NumberPicker amPmPicker;

    @NonNull
    public final DialogConfirmView buttonBar;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final NumberPicker hourPicker;

    /**
     * Kept as a plain View rather than a nested binding, so callers locate its children
     * themselves.
     */
    @NonNull
    public final View includeDaysOfWeek;

    @NonNull
    public final NumberPicker minutePicker;

    @NonNull
    public final View optionItem;

    /**
     * Typed as SuperTextView, so a change of this view's class in the layout surfaces as
     * ClassCastException in bind.
     */
    @NonNull
    public final SuperTextView ringtoneItem;

    @NonNull
    public final View rootView;

    /**
     * Stores the arguments without checks; bind does the null checks before calling it.
     */
    private DaysOfWeekBinding(@NonNull View bindingRoot, NumberPicker amPmPicker, DialogConfirmView buttonBar, View contentLayout, NumberPicker hourPicker, View includeDaysOfWeek, NumberPicker minutePicker, View optionItem, SuperTextView ringtoneItem, View rootView) {
        this.bindingRoot = bindingRoot;
        this.amPmPicker = amPmPicker;
        this.buttonBar = buttonBar;
        this.contentLayout = contentLayout;
        this.hourPicker = hourPicker;
        this.includeDaysOfWeek = includeDaysOfWeek;
        this.minutePicker = minutePicker;
        this.optionItem = optionItem;
        this.ringtoneItem = ringtoneItem;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DaysOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DaysOfWeekBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws NullPointerException at addView, since
        // only that later call touches parent.
        View root = inflater.inflate(R.layout.dialog_chime_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DaysOfWeekBinding bind(@NonNull View bindingRoot) {
        // The first missing id stops binding, so the exception names one id even when several are
        // absent.
        NumberPicker amPmPicker = bindingRoot.findViewById(R.id.am_pm_picker);
        if (amPmPicker == null) {
            throw missing(bindingRoot, R.id.am_pm_picker);
        }
        DialogConfirmView buttonBar = bindingRoot.findViewById(R.id.button_bar);
        if (buttonBar == null) {
            throw missing(bindingRoot, R.id.button_bar);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        NumberPicker hourPicker = bindingRoot.findViewById(R.id.hour_picker);
        if (hourPicker == null) {
            throw missing(bindingRoot, R.id.hour_picker);
        }
        View includeDaysOfWeek = bindingRoot.findViewById(R.id.include_days_of_week);
        if (includeDaysOfWeek == null) {
            throw missing(bindingRoot, R.id.include_days_of_week);
        }
        NumberPicker minutePicker = bindingRoot.findViewById(R.id.minute_picker);
        if (minutePicker == null) {
            throw missing(bindingRoot, R.id.minute_picker);
        }
        View optionItem = bindingRoot.findViewById(R.id.option_item);
        if (optionItem == null) {
            throw missing(bindingRoot, R.id.option_item);
        }
        SuperTextView ringtoneItem = bindingRoot.findViewById(R.id.ringtone_item);
        if (ringtoneItem == null) {
            throw missing(bindingRoot, R.id.ringtone_item);
        }
        View rootView = bindingRoot.findViewById(R.id.root_view);
        if (rootView == null) {
            throw missing(bindingRoot, R.id.root_view);
        }
        return new DaysOfWeekBinding(bindingRoot, amPmPicker, buttonBar, contentLayout, hourPicker, includeDaysOfWeek, minutePicker, optionItem, ringtoneItem, rootView);
    }

    /**
     * getResourceName puts the full resource name in the message, which identifies the id across
     * layouts.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}

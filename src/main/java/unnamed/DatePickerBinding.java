/*
 * Holds the views of the date picker layout: three number pickers for day, month and year, their
 * container, and the surrounding layout with a title bar and an action bar that get their own
 * nested bindings. inflate inflates without attaching, adds the view to the parent when asked, and
 * passes it to bind. bind checks each id in turn and throws NullPointerException naming the first
 * missing one; as the constructor is private, bind is the only way to build an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.NumberPicker;

/** View binding of layout R.layout.date_picker: the views by id. */
public final class DatePickerBinding implements ViewBinding, RootViewHolder {
    /**
     * The view bind was given, returned by getRoot; it is a different field from rootLayout, which
     * is the descendant with id root_layout.
     */
    @NonNull
    private final View bindingRoot;

    /**
     * A ListItemBinding over the view with id action_bar; titleBar likewise wraps title_bar in a
     * ClockDialogBinding.
     */
    @NonNull
    public final ListItemBinding actionBar;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final NumberPicker dayPicker;

    @NonNull
    public final NumberPicker monthPicker;

    @NonNull
    public final ViewGroup pickerContainer;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final ClockDialogBinding titleBar;

    @NonNull
    public final NumberPicker yearPicker;

    private DatePickerBinding(@NonNull View bindingRoot, ListItemBinding actionBar, View contentLayout, NumberPicker dayPicker, NumberPicker monthPicker, ViewGroup pickerContainer, View rootLayout, ClockDialogBinding titleBar, NumberPicker yearPicker) {
        this.bindingRoot = bindingRoot;
        this.actionBar = actionBar;
        this.contentLayout = contentLayout;
        this.dayPicker = dayPicker;
        this.monthPicker = monthPicker;
        this.pickerContainer = pickerContainer;
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.yearPicker = yearPicker;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes have no parent to build LayoutParams
        // from, so the caller sets them when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatePickerBinding bind(@NonNull View bindingRoot) {
        // View.findViewById also matches bindingRoot itself, so an id on the root view would
        // satisfy the lookup.
        View actionBarView = bindingRoot.findViewById(R.id.action_bar);
        if (actionBarView == null) {
            throw missing(bindingRoot, R.id.action_bar);
        }
        ListItemBinding actionBar = ListItemBinding.bind(actionBarView);
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        // The generic findViewById casts to the declared type, so a view of another class under
        // day_picker fails with ClassCastException here rather than at use.
        NumberPicker dayPicker = bindingRoot.findViewById(R.id.day_picker);
        if (dayPicker == null) {
            throw missing(bindingRoot, R.id.day_picker);
        }
        NumberPicker monthPicker = bindingRoot.findViewById(R.id.month_picker);
        if (monthPicker == null) {
            throw missing(bindingRoot, R.id.month_picker);
        }
        ViewGroup pickerContainer = bindingRoot.findViewById(R.id.picker_container);
        if (pickerContainer == null) {
            throw missing(bindingRoot, R.id.picker_container);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        ClockDialogBinding titleBar = ClockDialogBinding.bind(titleBarView);
        NumberPicker yearPicker = bindingRoot.findViewById(R.id.year_picker);
        if (yearPicker == null) {
            throw missing(bindingRoot, R.id.year_picker);
        }
        return new DatePickerBinding(bindingRoot, actionBar, contentLayout, dayPicker, monthPicker, pickerContainer, rootLayout, titleBar, yearPicker);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}

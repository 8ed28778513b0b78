/*
 * Wraps the calendar picker dialog layout so callers get each required child view as a typed final
 * field. Both inflate overloads end in bind, and bind can also be called on a root that already
 * exists. bind looks up every id under the root and throws on the first one that is absent. It
 * passes the title_bar view to DialogCalendarPickerTitleBarBinding.bind, so the title bar's
 * children are resolved only inside that subtree. A binding holds no other state, and its fields
 * never change after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_calendar_picker: the views by id. */
public final class DialogCalendarPickerBinding implements ViewBinding, RootViewHolder {
    /**
     * The view given to bind, which getRoot returns. When the binding comes from inflate, this is
     * the layout's own top view, not the parent passed in.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View backgroundView;

    @NonNull
    public final View calendarView;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final View nextButton;

    @NonNull
    public final View previousButton;

    /**
     * A nested binding built from the title_bar view, so its lookups see only that subtree and not
     * the rest of the dialog.
     */
    @NonNull
    public final DialogCalendarPickerTitleBarBinding titleBar;

    private DialogCalendarPickerBinding(@NonNull View bindingRoot, View backgroundView, View calendarView, View contentLayout, TextView dateText, View nextButton, View previousButton, DialogCalendarPickerTitleBarBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.backgroundView = backgroundView;
        this.calendarView = calendarView;
        this.contentLayout = contentLayout;
        this.dateText = dateText;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogCalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has nothing to build layout parameters from, so the
        // root's XML layout attributes stay unapplied until the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCalendarPickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root rather than the
        // parent. The parent, when given, still supplies layout parameters.
        View root = inflater.inflate(R.layout.dialog_calendar_picker, parent, false);
        // With attachToParent true, the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCalendarPickerBinding bind(@NonNull View bindingRoot) {
        // Lookups run in field order and stop at the first absent id. findViewById also matches
        // the root view itself as well as all its descendants.
        View backgroundView = bindingRoot.findViewById(R.id.background_view);
        if (backgroundView == null) {
            throw missing(bindingRoot, R.id.background_view);
        }
        View calendarView = bindingRoot.findViewById(R.id.calendar_view);
        if (calendarView == null) {
            throw missing(bindingRoot, R.id.calendar_view);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        TextView dateText = bindingRoot.findViewById(R.id.date_text);
        if (dateText == null) {
            throw missing(bindingRoot, R.id.date_text);
        }
        View nextButton = bindingRoot.findViewById(R.id.next_button);
        if (nextButton == null) {
            throw missing(bindingRoot, R.id.next_button);
        }
        View previousButton = bindingRoot.findViewById(R.id.previous_button);
        if (previousButton == null) {
            throw missing(bindingRoot, R.id.previous_button);
        }
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        // This runs only after every id above has been found. It can still throw if the title bar
        // lacks one of its own children.
        DialogCalendarPickerTitleBarBinding titleBar = DialogCalendarPickerTitleBarBinding.bind(titleBarView);
        return new DialogCalendarPickerBinding(bindingRoot, backgroundView, calendarView, contentLayout, dateText, nextButton, previousButton, titleBar);
    }

    /**
     * Turns the numeric id into its full resource name, so the exception message names the view
     * that is missing.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}

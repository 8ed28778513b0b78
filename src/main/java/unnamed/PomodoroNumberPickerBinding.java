/*
 * Binds the number-picker dialog layout: title, number picker, text input, close and dismiss
 * views, and a footer. inflate delegates to bind, which checks six ids in order and throws on the
 * first missing one. The footer view is passed to TimerBinding.bind, so that nested layout's
 * children are checked too and are exposed through the footer field. getRoot returns the view that
 * bind received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.NumberPicker;

/** View binding of layout R.layout.dialog_pomodoro_number_picker: the views by id. */
public final class PomodoroNumberPickerBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View closeView;

    @NonNull
    public final View dismissView;

    /**
     * This is a nested binding, not a view; its views are reached through its own fields.
     */
    @NonNull
    public final TimerBinding footer;

    @NonNull
    public final EditText input;

    @NonNull
    public final NumberPicker picker;

    @NonNull
    public final TextView titleView;

    /**
     * Private, so it is reached only from bind once every lookup has succeeded.
     */
    private PomodoroNumberPickerBinding(@NonNull View bindingRoot, View closeView, View dismissView, TimerBinding footer, EditText input, NumberPicker picker, TextView titleView) {
        this.bindingRoot = bindingRoot;
        this.closeView = closeView;
        this.dismissView = dismissView;
        this.footer = footer;
        this.input = input;
        this.picker = picker;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static PomodoroNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PomodoroNumberPickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attachToParent is true, so parent only supplies layout
        // params and addView attaches. That requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_pomodoro_number_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PomodoroNumberPickerBinding bind(@NonNull View bindingRoot) {
        View closeView = bindingRoot.findViewById(R.id.close_view);
        if (closeView == null) {
            throw missing(bindingRoot, R.id.close_view);
        }
        View dismissView = bindingRoot.findViewById(R.id.dismiss_view);
        if (dismissView == null) {
            throw missing(bindingRoot, R.id.dismiss_view);
        }
        View footerView = bindingRoot.findViewById(R.id.footer);
        if (footerView == null) {
            throw missing(bindingRoot, R.id.footer);
        }
        // Runs before the input lookup, so a failure inside the footer layout surfaces even when
        // later ids are also missing.
        TimerBinding footer = TimerBinding.bind(footerView);
        EditText input = bindingRoot.findViewById(R.id.input);
        if (input == null) {
            throw missing(bindingRoot, R.id.input);
        }
        // This is the imported NumberPicker widget, not the platform one, and a view of another
        // class fails this assignment with a ClassCastException.
        NumberPicker picker = bindingRoot.findViewById(R.id.picker);
        if (picker == null) {
            throw missing(bindingRoot, R.id.picker);
        }
        TextView titleView = bindingRoot.findViewById(R.id.title_view);
        if (titleView == null) {
            throw missing(bindingRoot, R.id.title_view);
        }
        return new PomodoroNumberPickerBinding(bindingRoot, closeView, dismissView, footer, input, picker, titleView);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}

/*
 * Wraps the dialog_pomodoro_reminder layout. inflate produces the layout's root and hands it to
 * bind. bind looks up all eleven child views by id in a fixed order and throws on the first one
 * that is absent, so a layout change surfaces at bind time rather than at first use. The typed
 * fields then give direct access to the confirm bar, the content editor, the pickers, the switches
 * and the tips text. Instances come only from bind, so no field is null.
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
import com.bririren.simpleclock.ui.widget.DialogConfirmView;
import com.bririren.widget.NumberPicker;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_pomodoro_reminder: the views by id. */
public final class PomodoroReminderBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final DialogConfirmView buttonBar;

    @NonNull
    public final View container;

    @NonNull
    public final EditText contentView;

    @NonNull
    public final View daysOfWeek;

    @NonNull
    public final View dismissView;

    @NonNull
    public final SuperTextView enableSwitch;

    @NonNull
    public final NumberPicker hourPicker;

    @NonNull
    public final NumberPicker minutePicker;

    @NonNull
    public final SuperTextView repeatView;

    @NonNull
    public final NumberPicker timeFramePicker;

    @NonNull
    public final TextView tipsView;

    /**
     * Several parameters share a type: three are View, three NumberPicker and two SuperTextView. A
     * caller passing them in the wrong order would still compile, so the order must match the
     * assignments exactly.
     */
    private PomodoroReminderBinding(@NonNull View bindingRoot, DialogConfirmView buttonBar, View container, EditText contentView, View daysOfWeek, View dismissView, SuperTextView enableSwitch, NumberPicker hourPicker, NumberPicker minutePicker, SuperTextView repeatView, NumberPicker timeFramePicker, TextView tipsView) {
        this.bindingRoot = bindingRoot;
        this.buttonBar = buttonBar;
        this.container = container;
        this.contentView = contentView;
        this.daysOfWeek = daysOfWeek;
        this.dismissView = dismissView;
        this.enableSwitch = enableSwitch;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.repeatView = repeatView;
        this.timeFramePicker = timeFramePicker;
        this.tipsView = tipsView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view given to bind; when built through inflate, this is the inflated layout
        // root, not the parent.
        return bindingRoot;
    }

    @NonNull
    public static PomodoroReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PomodoroReminderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so that the layout root itself is returned;
        // attaching by hand below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_pomodoro_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PomodoroReminderBinding bind(@NonNull View bindingRoot) {
        // findViewById is generic, so assigning its result to a DialogConfirmView variable casts
        // it. If the view with this id has another class, a ClassCastException is thrown here,
        // before the null check.
        DialogConfirmView buttonBar = bindingRoot.findViewById(R.id.button_bar);
        if (buttonBar == null) {
            throw missing(bindingRoot, R.id.button_bar);
        }
        View container = bindingRoot.findViewById(R.id.container);
        if (container == null) {
            throw missing(bindingRoot, R.id.container);
        }
        EditText contentView = bindingRoot.findViewById(R.id.content_view);
        if (contentView == null) {
            throw missing(bindingRoot, R.id.content_view);
        }
        View daysOfWeek = bindingRoot.findViewById(R.id.days_of_week);
        if (daysOfWeek == null) {
            throw missing(bindingRoot, R.id.days_of_week);
        }
        View dismissView = bindingRoot.findViewById(R.id.dismiss_view);
        if (dismissView == null) {
            throw missing(bindingRoot, R.id.dismiss_view);
        }
        SuperTextView enableSwitch = bindingRoot.findViewById(R.id.enable_switch);
        if (enableSwitch == null) {
            throw missing(bindingRoot, R.id.enable_switch);
        }
        // hour_picker, minute_picker and time_frame_picker are looked up separately and each must
        // be present, even though they are used together.
        NumberPicker hourPicker = bindingRoot.findViewById(R.id.hour_picker);
        if (hourPicker == null) {
            throw missing(bindingRoot, R.id.hour_picker);
        }
        NumberPicker minutePicker = bindingRoot.findViewById(R.id.minute_picker);
        if (minutePicker == null) {
            throw missing(bindingRoot, R.id.minute_picker);
        }
        SuperTextView repeatView = bindingRoot.findViewById(R.id.repeat_view);
        if (repeatView == null) {
            throw missing(bindingRoot, R.id.repeat_view);
        }
        NumberPicker timeFramePicker = bindingRoot.findViewById(R.id.time_frame_picker);
        if (timeFramePicker == null) {
            throw missing(bindingRoot, R.id.time_frame_picker);
        }
        // tips_view is the last id checked, so it is reported only if every earlier view was
        // found.
        TextView tipsView = bindingRoot.findViewById(R.id.tips_view);
        if (tipsView == null) {
            throw missing(bindingRoot, R.id.tips_view);
        }
        // Arguments follow the constructor's parameter order. Swapping two of the same type, such
        // as hourPicker and minutePicker, would bind the wrong widgets without any error.
        return new PomodoroReminderBinding(bindingRoot, buttonBar, container, contentView, daysOfWeek, dismissView, enableSwitch, hourPicker, minutePicker, repeatView, timeFramePicker, tipsView);
    }

    /**
     * Builds, but does not throw, the exception; each caller throws it so the missing-view branch
     * ends visibly at the call site.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}

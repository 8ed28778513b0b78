/*
 * Puts a second set of names on the views of PomodoroReminderBinding. bind hands the inflated root
 * to PomodoroReminderBinding.bind, and the private constructor copies the views it finds into
 * final fields. Both bindings therefore share the same view objects, and edits through one show in
 * the other.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.ui.widget.DialogConfirmView;
import com.bririren.widget.NumberPicker;
import com.bririren.widget.textview.SuperTextView;

/**
 * The reminder editor's layout (the pomodoro reminder popup, R.layout.dialog_pomodoro_reminder) under the
 * names ReminderEditorPopup gives its views; the views are those of {@link PomodoroReminderBinding}.
 */
public final class ReminderPopupBinding implements ViewBinding {
    public final View root;
    public final DialogConfirmView actionButtons;
    public final View pickerContainer;
    public final EditText contentInput;
    public final DaysRow weekdaysHolder;
    public final View dismissArea;
    public final SuperTextView enableToggle;
    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;
    public final SuperTextView repeatText;
    public final NumberPicker timeFramePicker;
    public final TextView titleText;

    private ReminderPopupBinding(View root, PomodoroReminderBinding views) {
        this.root = root;
        this.actionButtons = views.buttonBar;
        this.pickerContainer = views.container;
        this.contentInput = views.contentView;
        // Only the weekday row is not copied as it stands: weekdaysHolder is whatever DaysRow.bind
        // returns for daysOfWeek.
        this.weekdaysHolder = DaysRow.bind(views.daysOfWeek);
        this.dismissArea = views.dismissView;
        this.enableToggle = views.enableSwitch;
        this.hourPicker = views.hourPicker;
        this.minutePicker = views.minutePicker;
        this.repeatText = views.repeatView;
        this.timeFramePicker = views.timeFramePicker;
        // The tips view is exposed here under the name titleText.
        this.titleText = views.tipsView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ReminderPopupBinding bind(@NonNull View root) {
        // This method does no view lookups of its own; all finding of views happens in
        // PomodoroReminderBinding.bind before the constructor runs.
        return new ReminderPopupBinding(root, PomodoroReminderBinding.bind(root));
    }
}

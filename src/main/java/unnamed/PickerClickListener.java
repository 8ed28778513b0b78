package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.bririren.simpleclock.pomodoro.dialog.PomodoroNumberPickerDialog;
import com.bririren.widget.NumberPicker;

/**
 * Clicks in the picker popups; the owner tells which popup, {@code kind} which view:
 * number-picker dialog 0 close / 1 confirm; timer alert picker 0 back / 1 outside (close), 2-7 the alert
 * options NONE..CUSTOM; number-picker input helper: a picker was tapped, so it takes the typed input.
 */
public final class PickerClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object target;

    public PickerClickListener(Object owner, int kind) {
        this(owner, kind, null);
    }

    public PickerClickListener(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object owner = this.owner;
        if (owner instanceof PomodoroNumberPickerDialog) {
            PomodoroNumberPickerDialog dialog = (PomodoroNumberPickerDialog) owner;
            if (this.kind == 0) {
                dialog.dismiss();
            } else {
                dialog.confirmSelection();
            }
            return;
        }
        if (owner instanceof TimerAlertPickerPopup) {
            TimerAlertPickerPopup popup = (TimerAlertPickerPopup) owner;
            if (this.kind <= 1) {
                popup.dismiss();
            } else if (this.kind == 7) {
                // the custom option asks for the time with the number picker (set up by ClockCloseCallback 0)
                NumberPickerSheetsKt.showNumberPicker(PermissionChecker.INSTANCE, popup.owner, new ClockCloseCallback(popup, 0));
            } else {
                popup.updateSelection(AlertType.values()[this.kind - 2], popup.selectedIndex);
            }
            return;
        }
        if (owner instanceof NumberPickerInputHandler) {
            NumberPickerInputHandler handler = (NumberPickerInputHandler) owner;
            NumberPicker picker = (NumberPicker) this.target;
            handler.picker = picker;
            handler.updateSelectedColors(picker, ResourceHelperKt.getColor(handler.selectedTextColor));
            handler.refreshText();
            EditText input = handler.hiddenInput;
            input.requestFocus();
            InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(input, 0);
            }
        }
    }
}

/*
 * Callback for TimerAlertPickerPopup whose kind selects how invoke treats its argument: set up a
 * number picker dialog, update the label for the last alert type, or apply a custom alert value
 * and close the popup.
 */
package unnamed;

import android.util.Log;

public final class ClockCloseCallback implements ColorSelectListener {
    public final int kind;
    public final TimerAlertPickerPopup owner;

    public ClockCloseCallback(TimerAlertPickerPopup timerAlertPickerPopup, int kind) {
        this.kind = kind;
        this.owner = timerAlertPickerPopup;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must match the kind: a NumberPickerDialog for 0 and an Integer otherwise,
        // or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                TimerAlertPickerPopup.initPicker(this.owner, (com.bririren.simpleclock.ui.dialog.NumberPickerDialog) obj);
                break;
            case 1:
                Integer integer = (Integer) obj;
                Log.i(Strings.decode("", ""), "timedCloseTime-> closeTime: " + integer);
                // A null Integer is logged first and then throws NullPointerException here on
                // unboxing.
                int intValue = integer;
                this.owner.updateLabel(TimerAlertPickerPopup.lastAlertType, intValue);
                break;
            default:
                int intValue2 = ((Integer) obj).intValue();
                AlertType alertType = AlertType.CUSTOM;
                TimerAlertPickerPopup timerAlertPickerPopup = this.owner;
                // Selection is updated before the label, so updateLabel reads the popup's
                // alertType after updateSelection has run. Dismiss comes last.
                timerAlertPickerPopup.updateSelection(alertType, intValue2);
                timerAlertPickerPopup.updateLabel(timerAlertPickerPopup.alertType, intValue2);
                timerAlertPickerPopup.dismiss();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

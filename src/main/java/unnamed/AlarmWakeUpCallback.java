/*
 * Routes one callback to one of four edits on an AlarmWakeUpActivity, chosen by the mode fixed at
 * construction. Modes 0 and 1 take an Integer and update both a summary row and the matching field
 * of the activity's wake-up check. Mode 2 handles a back-press by returning that check as the
 * activity result. Any other mode applies a TextEntry as the alert, and every path returns
 * kotlin.Unit.
 */
package unnamed;

import android.content.Intent;

import com.bririren.simpleclock.alarm.activity.AlarmWakeUpActivity;
import com.bririren.simpleclock.room.entities.AlarmWakeUpCheck;

public final class AlarmWakeUpCallback implements SelectionCallback {
    public final int mode;
    public final AlarmWakeUpActivity activity;

    public AlarmWakeUpCallback(AlarmWakeUpActivity alarmWakeUpActivity, int i) {
        this.mode = i;
        this.activity = alarmWakeUpActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AlarmWakeUpCheck wakeUpCheck;
        int i = this.mode;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        AlarmWakeUpActivity alarmWakeUpActivity = this.activity;
        switch (i) {
            case 0:
                // The cast and unboxing mean a non-Integer argument throws ClassCastException and
                // a null one throws NullPointerException, before anything changes.
                int intValue = ((Integer) obj).intValue();
                alarmWakeUpActivity.getBinding().triggerTimeItem.setSummary(alarmWakeUpActivity.formatDuration(intValue));
                wakeUpCheck = alarmWakeUpActivity.getWakeUpCheck();
                // getClass() dereferences the check, so a null check fails here and not inside the
                // setter.
                wakeUpCheck.getClass();
                wakeUpCheck.setTriggerTime(intValue);
                return unitValue;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                alarmWakeUpActivity.getBinding().durationItem.setSummary(alarmWakeUpActivity.formatDuration(intValue2));
                wakeUpCheck = alarmWakeUpActivity.getWakeUpCheck();
                wakeUpCheck.getClass();
                wakeUpCheck.setDuration(intValue2);
                return unitValue;
            case 2:
                // The event is only dereferenced; the data sent back is the wake-up check.
                androidx.activity.OnBackPressedCallback event = (androidx.activity.OnBackPressedCallback) obj;
                Strings.decrypt("", "");
                event.getClass();
                Intent intent = new Intent();
                intent.putExtra(Strings.decrypt("", ""), alarmWakeUpActivity.getWakeUpCheck());
                // -1 is Activity.RESULT_OK, and the result is set before finish() so the caller
                // receives it.
                alarmWakeUpActivity.setResult(-1, intent);
                alarmWakeUpActivity.finish();
                return unitValue;
            default:
                TextEntry alarmSound = (TextEntry) obj;
                // A null entry changes neither the summary nor the check.
                if (alarmSound != null) {
                    alarmWakeUpActivity.getBinding().alertItem.setSummary(alarmSound.name);
                    wakeUpCheck = alarmWakeUpActivity.getWakeUpCheck();
                    wakeUpCheck.getClass();
                    wakeUpCheck.setAlert(alarmSound.data);
                }
                return unitValue;
        }
    }
}

/*
 * Handles a picked value or a confirm on the snooze settings screen, and the branch fixed at
 * construction decides what invoke does. Branches 0, 1 and 2 take an Integer, show it in the
 * timeout, time or limit row and store it in the activity's AlarmSnooze. Any other branch ignores
 * the value, hands the snooze back to the caller in an Intent and closes the activity.
 */
package unnamed;

import kotlin.Unit;

import android.content.Intent;

import com.bririren.simpleclock.alarm.activity.AlarmSnoozeActivity;
import com.bririren.simpleclock.room.entities.AlarmSnooze;

public final class AlarmSnoozeListener implements SelectionCallback {

    public final int branch;
    public final AlarmSnoozeActivity activity;

    public AlarmSnoozeListener(AlarmSnoozeActivity snoozeActivity, int branch) {
        this.branch = branch;
        this.activity = snoozeActivity;
    }

    @Override
    public Object invoke(Object value) {
        Unit result;
        switch (branch) {
        case 0: {
            // The value must be an Integer, otherwise the cast throws. Timeout and time are shown
            // through formatDuration, and limit through formatLimit.
            int timeout = ((Integer) value).intValue();
            activity.getBinding().timeoutRow.setValueText(activity.formatDuration(timeout));
            AlarmSnooze snooze = activity.getSnooze();
            snooze.setSnoozeTimeout(timeout);
            result = Unit.INSTANCE;
            break;
        }
        case 1: {
            int time = ((Integer) value).intValue();
            activity.getBinding().timeRow.setValueText(activity.formatDuration(time));
            AlarmSnooze snooze = activity.getSnooze();
            snooze.setTime(time);
            result = Unit.INSTANCE;
            break;
        }
        case 2: {
            int limit = ((Integer) value).intValue();
            activity.getBinding().limitRow.setValueText(activity.formatLimit(limit));
            AlarmSnooze snooze = activity.getSnooze();
            snooze.setLimit(limit);
            result = Unit.INSTANCE;
            break;
        }
        default: {
            Preconditions.require("", "");
            Intent data = new Intent();
            data.putExtra(Preconditions.require("", ""), activity.getSnooze());
            // -1 is Activity.RESULT_OK, so the caller receives the edited snooze as a successful
            // result before finish closes the screen.
            activity.setResult(-1, data);
            activity.finish();
            result = Unit.INSTANCE;
            break;
        }
        }

        // Every branch returns Unit.INSTANCE because the Kotlin-style callback must return a
        // value.
        return result;
    }
}

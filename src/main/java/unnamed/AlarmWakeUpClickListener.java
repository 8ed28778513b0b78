/*
 * Handles taps on the alarm wake-up screen, and the variant given at construction picks the
 * action. Variants 0 and 1 find where the wake-up check's duration or trigger time sits among the
 * values of the activity's view-model map, then open a picker action that starts at that index.
 * Any other variant opens the ringtone list with the default kind and passes an
 * AlarmWakeUpCallback for the same activity.
 */
package unnamed;

import android.view.View;

import com.bririren.simpleclock.alarm.activity.AlarmWakeUpActivity;
import com.bririren.simpleclock.ringtone.RingtoneListActivity;
import com.bririren.simpleclock.room.entities.AlarmWakeUpCheck;

import java.util.Collection;
import java.util.Map;

public final class AlarmWakeUpClickListener implements View.OnClickListener {

    public final int variant;
    public final AlarmWakeUpActivity activity;

    public AlarmWakeUpClickListener(AlarmWakeUpActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlarmWakeUpActivity activity = this.activity;
        switch (variant) {
            case 0: {
                // The picker's starting index is looked up among this map's values, so it depends
                // on the order in which the map returns them.
                Collection values = ((Map) activity.viewModel.getValue()).values();
                AlarmWakeUpCheck wakeUpCheck = activity.getWakeUpCheck();
                // getClass() throws a NullPointerException when no wake-up check is set, before
                // its duration is read.
                wakeUpCheck.getClass();
                int index = CollectionUtils.indexOfValue(values,
                        wakeUpCheck.getDuration());

                int mode = NumberPickerPopup.DEFAULT_MODE;
                // The final argument, 1, tells this branch apart from the trigger-time branch
                // below, which passes 0 for the same slot.
                SystemUtils.applyDefaultStyle(activity,
                        new WakeUpPickerAction(activity, index,
                                1));
                return;
            }
            case 1: {
                Collection values = ((Map) activity.viewModel.getValue()).values();
                AlarmWakeUpCheck wakeUpCheck = activity.getWakeUpCheck();
                // Same null guard as the duration branch, this time before the trigger time is
                // read.
                wakeUpCheck.getClass();
                int index = CollectionUtils.indexOfValue(values,
                        wakeUpCheck.getTriggerTime());

                int mode = NumberPickerPopup.DEFAULT_MODE;
                SystemUtils.applyDefaultStyle(activity,
                        new WakeUpPickerAction(activity, index,
                                0));
                return;
            }
            default: {
                AppNavigator key = RingtoneListActivity.Companion;
                RingtoneKind ringtoneKind = RingtoneKind.DEFAULT;
                AlarmWakeUpCallback callback = new AlarmWakeUpCallback(activity, 3);
                // getClass() on the companion throws if it is null, before the list is opened.
                key.getClass();
                // Both optional arguments are null; the callback built above goes along with the
                // request.
                AppNavigator.openRingtoneList(activity, ringtoneKind, null, null, callback);
                return;
            }
        }
    }
}

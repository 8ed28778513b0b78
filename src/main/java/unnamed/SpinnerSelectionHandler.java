/*
 * Applies a chosen integer option on the alarm settings screen. The type picks one of four rows,
 * the value is written to preferences, and the row's label is set from the option whose value
 * equals the choice. Type 2 also calls AlarmScheduler.reschedule between the write and the label
 * update. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.Application;

import com.bririren.simpleclock.alarm.activity.AlarmSettingsActivity;

import java.util.Iterator;
import java.util.Map;

public final class SpinnerSelectionHandler implements Function1 {
    public final int type;
    /**
     * Supplies the option maps and the binding whose rows are updated.
     */
    public final AlarmSettingsActivity activity;

    public SpinnerSelectionHandler(AlarmSettingsActivity alarmSettingsActivity, int i) {
        this.type = i;
        this.activity = alarmSettingsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        AlarmSettingsActivity alarmSettingsActivity = this.activity;
        // The argument must be an Integer; any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int intValue = ((Integer) obj).intValue();
        switch (this.type) {
            case 0:
                CrashlyticsSupport crashlyticsSupport0 = AlarmSettingsActivity.INSTANCE;
                // The preference is written before the lookup, so the value is stored even when no
                // option matches.
                AppPrefs.prefs.putInt(intValue, Strings.decode("", ""));
                // Reverse lookup: the map's keys are display labels and its values are option
                // numbers. The loop walks entries in iteration order, stops at the first value
                // equal to the choice and leaves obj as that entry, or null if none matches.
                // Example: with "5 min"→5 and "10 min"→10 and a choice of 10, "10 min" is shown.
                Iterator it = ((Map) alarmSettingsActivity.snoozeOptions.getValue()).entrySet().iterator();
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        if (((Number) ((Map.Entry) obj).getValue()).intValue() == intValue) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) obj;
                // Without a match, the row keeps its current text.
                if (entry != null) {
                    alarmSettingsActivity.getBinding().snoozeItem.setValueText((CharSequence) entry.getKey());
                }
                return unitValue;
            // Same flow for the interval row.
            case 1:
                CrashlyticsSupport crashlyticsSupport = AlarmSettingsActivity.INSTANCE;
                AppPrefs.prefs.putInt(intValue, Strings.decode("", ""));
                Iterator it2 = ((Map) alarmSettingsActivity.intervalOptions.getValue()).entrySet().iterator();
                while (true) {
                    if (it2.hasNext()) {
                        obj = it2.next();
                        if (((Number) ((Map.Entry) obj).getValue()).intValue() == intValue) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                Map.Entry entry2 = (Map.Entry) obj;
                if (entry2 != null) {
                    alarmSettingsActivity.getBinding().intervalItem.setValueText((CharSequence) entry2.getKey());
                }
                return unitValue;
            // Same flow for the duration row, with a reschedule in between.
            case 2:
                CrashlyticsSupport crashlyticsSupport2 = AlarmSettingsActivity.INSTANCE;
                AppPrefs.prefs.putInt(intValue, Strings.decode("", ""));
                AlarmScheduler alarmScheduler = AlarmScheduler.INSTANCE;
                Application app = AlarmScheduler.app;
                Strings.decode("", "");
                // getClass() makes a null application fail with NullPointerException before
                // reschedule is called.
                app.getClass();
                AlarmScheduler.reschedule(alarmScheduler, app);
                Iterator it3 = ((Map) alarmSettingsActivity.durationOptions.getValue()).entrySet().iterator();
                while (true) {
                    if (it3.hasNext()) {
                        obj = it3.next();
                        if (((Number) ((Map.Entry) obj).getValue()).intValue() == intValue) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                Map.Entry entry3 = (Map.Entry) obj;
                if (entry3 != null) {
                    alarmSettingsActivity.getBinding().durationItem.setValueText((CharSequence) entry3.getKey());
                }
                return unitValue;
            // Any other type handles the volume row.
            default:
                CrashlyticsSupport crashlyticsSupport3 = AlarmSettingsActivity.INSTANCE;
                AppPrefs.prefs.putInt(intValue, Strings.decode("", ""));
                Iterator it4 = ((Map) alarmSettingsActivity.volumeOptions.getValue()).entrySet().iterator();
                while (true) {
                    if (it4.hasNext()) {
                        obj = it4.next();
                        if (((Number) ((Map.Entry) obj).getValue()).intValue() == intValue) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                Map.Entry entry4 = (Map.Entry) obj;
                if (entry4 != null) {
                    alarmSettingsActivity.getBinding().volumeItem.setValueText((CharSequence) entry4.getKey());
                }
                return unitValue;
        }
    }
}

/*
 * Reschedules alarms after two looked-up actions, and after any other action whose data URI names
 * this app. It then re-dispatches a pending alert whose id is kept in preferences. It recomputes
 * the next alert first. It then reads the stored alarm id, and for a known alarm sends an alert
 * broadcast carrying the serialized alarm. Finally it stores -1 again.
 */
package com.bririren.simpleclock.alarm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.bririren.simpleclock.room.entities.AlarmEntity;

import unnamed.AlarmScheduler3;
import unnamed.AlarmSerializer;
import unnamed.AnalyticsLogger;
import unnamed.AppUtils3;
import unnamed.AppPrefs;
import unnamed.DisplayUtils;
import unnamed.SpUtils;
import unnamed.Strings;

public final class AlarmPackageReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (action != null) {
                String TAG = Strings.lookup("", "");
                Log.i(TAG, "onReceive-> action: ".concat(action));
                final AlarmScheduler3 scheduler = AlarmScheduler3.INSTANCE;
                if (!action.equals(Strings.lookup("", "")) &&
                        !action.equals(Strings.lookup("", ""))) {
                    // Other actions only matter when they concern this package
                    Uri data = intent.getData();
                    // The scheme-specific part of a URI such as "package:com.example" is
                    // "com.example", so only broadcasts about this app's own package continue. A
                    // missing data URI is compared as null.
                    if (!AppUtils3.objectsEqual(
                            data != null ? data.getSchemeSpecificPart() : null,
                            context.getPackageName())) {
                        return;
                    }
                }

                // Runs before the stored id is read, so the schedule is refreshed even when there
                // is no pending alert.
                AlarmScheduler3.updateNextAlert(scheduler, context);
                SpUtils prefs = AppPrefs.prefs;
                int alarmId = prefs.preferences.getInt(Strings.lookup("", ""),
                        -1);
                // -1 is the default for a missing value and means there is no pending alarm.
                if (alarmId != -1) {
                    AlarmEntity alert = AlarmScheduler3.getAlarmById(alarmId);
                    // An id with no matching alarm sends nothing, but it still reaches the reset
                    // below.
                    if (alert != null) {
                        Intent dispatchIntent = new Intent(
                                AnalyticsLogger.actionName(context.getPackageName(),
                                        ".ACTION_ALARM_ALERT"));
                        dispatchIntent.putExtra(Strings.lookup("", ""),
                                AlarmSerializer.serialize(alert));
                        DisplayUtils.dispatch(context, dispatchIntent);
                    }

                    // Stores -1 whether or not the alarm was found. -1 is the value the check
                    // above treats as no pending alarm.
                    prefs.putInt2(-1,
                            Strings.lookup("", ""));
                }
            }
        }
    }

}
